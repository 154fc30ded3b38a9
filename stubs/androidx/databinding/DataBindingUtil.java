// Stand-in for AndroidX Data Binding's DataBindingUtil (not to be had here): inflates or takes a
// layout's root view and builds its binding through the app's mapper, merged with the mappers it
// depends on.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBindingUtil {
    private static List<DataBinderMapper> mappers;
    /**
     * This stays null in this stub, which has no setDefaultComponent, while the library's
     * DataBindingUtil lets the app set a default component.
     */
    private static DataBindingComponent defaultComponent = null;

    private DataBindingUtil() {
    }

    /** The component the static inflate and bind helpers pass on; none is set here. */
    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    /**
     * Sets the layout through the activity's own setContentView (so the view tree owners are set as
     * usual) and binds the root it added.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Here, and in inflate, only the first child that was added is bound in this stub; the
        // library binds all the added children, as one binding over several roots when there are
        // more than one.
        return bind(defaultComponent, content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int start = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, inflate returns the parent: the binding's root is the child just added.
        return bind(bindingComponent, attached ? parent.getChildAt(start) : view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /**
     * The binding already made for root, or a new one for the layout its "layout/..._0" tag names.
     */
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) {
            return (T) binding;
        }
        Object tag = root.getTag();
        int layoutId = 0;
        if (tag instanceof String) {
            for (DataBinderMapper mapper : mappers()) {
                layoutId = mapper.getLayoutId((String) tag);
                if (layoutId != 0) {
                    break;
                }
            }
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(defaultComponent, root, layoutId);
    }

    /** The app's mapper followed by its dependencies, each mapper class once. */
    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> list = new ArrayList<>();
            addMapper(list, new HashSet<>(), new com.evvemex.smile.DataBinderMapperImpl());
            mappers = list;
        }
        return mappers;
    }

    private static void addMapper(List<DataBinderMapper> list, Set<Class<?>> seen, DataBinderMapper mapper) {
        if (seen.add(mapper.getClass())) {
            list.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(list, seen, dependency);
            }
        }
    }
}

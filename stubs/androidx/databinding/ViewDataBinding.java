// Stand-in for AndroidX Data Binding's ViewDataBinding (not to be had here): the base of the
// generated bindings. It maps a layout's views by tag and id, watches the Observable and LiveData
// values the binding reads, and re-runs executeBindings at the next frame when they change, or at
// ON_START of the lifecycle owner.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * This stub has no unbind, no getLifecycleOwner, no OnRebindCallback and no registrations for
 * ObservableList or ObservableMap, all of which the library's ViewDataBinding has; so here no
 * callback can cancel or postpone a rebind, and executePendingBindings never hands off to a
 * containing binding.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /** Root view to its binding; the binding's holder keeps it alive, so it is held weakly. */
    private static final Map<View, WeakReference<ViewDataBinding>> BINDINGS = new WeakHashMap<>();

    private final View root;
    private final FieldListener[] fieldListeners;
    private final Choreographer choreographer;
    private final Choreographer.FrameCallback frameCallback;
    private final View.OnAttachStateChangeListener attachListener;
    private boolean pendingRebind;
    private boolean executing;
    private boolean inLiveDataRegistration;
    private LifecycleOwner lifecycleOwner;
    private StartListener startListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkComponent(bindingComponent);
        this.root = root;
        this.fieldListeners = new FieldListener[localFieldCount];
        this.choreographer = Choreographer.getInstance();
        this.attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                executePendingBindings();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        };
        this.frameCallback = frameTimeNanos -> {
            synchronized (this) {
                pendingRebind = false;
            }
            if (this.root.isAttachedToWindow()) {
                executePendingBindings();
            } else {
                // Not on screen yet: bind when it is attached.
                this.root.removeOnAttachStateChangeListener(this.attachListener);
                this.root.addOnAttachStateChangeListener(this.attachListener);
            }
        };
    }

    /** Type only: no layout here includes another. */
    protected static class IncludedLayouts {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Asks for executeBindings at the next frame. While the lifecycle owner is below STARTED
     * nothing is posted: ON_START runs the bindings.
     */
    protected void requestRebind() {
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        choreographer.postFrameCallback(frameCallback);
    }

    /** Runs executeBindings now if anything is dirty. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Lets LiveData values be observed with owner, and runs pending bindings at its ON_START.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startListener == null) {
                startListener = new StartListener(this);
            }
            owner.getLifecycle().addObserver(startListener);
        }
        for (FieldListener listener : fieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    /** Watches observable in slot localFieldId (null stops watching); true if the slot changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, (Object) observable);
    }

    /** Watches liveData in slot localFieldId with the lifecycle owner; true if the slot changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        // Observing may deliver the current value at once; the binding has just read it.
        inLiveDataRegistration = true;
        try {
            return updateRegistration(localFieldId, (Object) liveData);
        } finally {
            inLiveDataRegistration = false;
        }
    }

    private boolean updateRegistration(int localFieldId, Object target) {
        FieldListener listener = fieldListeners[localFieldId];
        if (target == null) {
            return listener != null && listener.unregister();
        }
        if (listener == null) {
            listener = new FieldListener(this, localFieldId);
            fieldListeners[localFieldId] = listener;
            listener.setLifecycleOwner(lifecycleOwner);
        } else if (listener.target == target) {
            return false;
        } else {
            listener.unregister();
        }
        listener.register(target);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (inLiveDataRegistration) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Marks root as the root of this binding, so bind(root) finds it again. */
    protected void setRootTag(View view) {
        // This stub keeps the root-to-binding link in the static weak map, while the library
        // stores the binding in the root view's dataBinding tag, so here the view's tags never
        // hold the binding.
        BINDINGS.put(view, new WeakReference<>(this));
    }

    static ViewDataBinding getBinding(View view) {
        WeakReference<ViewDataBinding> reference = BINDINGS.get(view);
        return reference == null ? null : reference.get();
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, checkComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkComponent(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * The views of a layout by slot: the root's "layout/..._N" tag gives slot N, any view's
     * "binding_N" tag gives slot N, other views go by viewsWithIds (id to slot). A filled slot is
     * kept, and views of another binding are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes and bindingComponent are ignored in this stub, so an included layout never gets
        // a child binding, unlike the library's mapBindings, which binds included layouts.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                index = parseIndex(text, "binding_".length());
            }
        }
        if (index < 0 && view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        // The index < bindings.length check is this stub's own: the library has none, so a slot
        // past the end throws there, while here it is skipped.
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The number at text[start..], or -1 when it is not one. */
    private static int parseIndex(String text, int start) {
        try {
            // A suffix that is not a number gives -1 in this stub, and the view falls back to
            // viewsWithIds; the library parses the characters without checking them, so it never
            // rejects a suffix this way.
            return start > 0 ? Integer.parseInt(text.substring(start)) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Runs the pending bindings when the owner starts. */
    private static final class StartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding bound = binding.get();
            if (event == Lifecycle.Event.ON_START && bound != null) {
                bound.executePendingBindings();
            }
        }
    }

    /**
     * Watches one slot's value: an Observable's property changes, or a LiveData's values (with the
     * lifecycle owner, once there is one; reported as field id 0).
     */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        private Object target;
        private LifecycleOwner owner;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        void register(Object value) {
            target = value;
            if (value instanceof LiveData) {
                if (owner != null) {
                    ((LiveData<Object>) value).observe(owner, this);
                }
            } else {
                ((Observable) value).addOnPropertyChangedCallback(this);
            }
        }

        boolean unregister() {
            Object value = target;
            if (value == null) {
                return false;
            }
            target = null;
            if (value instanceof LiveData) {
                ((LiveData<Object>) value).removeObserver(this);
            } else {
                ((Observable) value).removeOnPropertyChangedCallback(this);
            }
            return true;
        }

        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner == newOwner) {
                return;
            }
            owner = newOwner;
            if (target instanceof LiveData) {
                LiveData<Object> liveData = (LiveData<Object>) target;
                liveData.removeObserver(this);
                if (newOwner != null) {
                    liveData.observe(newOwner, this);
                }
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding bound = binding.get();
            if (bound == null) {
                unregister();
            } else {
                bound.handleFieldChange(localFieldId, sender, propertyId);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding bound = binding.get();
            if (bound == null) {
                unregister();
            } else {
                bound.handleFieldChange(localFieldId, target, 0);
            }
        }
    }
}

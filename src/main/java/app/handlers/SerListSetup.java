package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.smile.SerListActivity;
import com.evvemex.smile.dc.VServer;
import com.omni.hide.rn.R;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlincore.Unit;
import kotlincore.ValuePair;
import kotlinfunctions.TwoArgCallback;
import kotlinjvm.ClassRef;
import kotlinjvm.KotlinIntrinsics;
import kotlinjvm.LambdaBase;
import kotlinjvm.ReflectionHelper;
import kotlinjvm.TypeRef;

import recyclerbinding.ItemBindingAdapter;

/**
 * Sets up the server list adapter by registering the VServer row layout and a click handler for
 * the row view.
 */
public final class SerListSetup extends LambdaBase implements TwoArgCallback {
    public final SerListActivity activity;

    public SerListSetup(SerListActivity serListActivity) {
        super(2);
        this.activity = serListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemBindingAdapter adapter = (ItemBindingAdapter) obj;
        RecyclerView recyclerView = (RecyclerView) obj2;
        KotlinIntrinsics.checkParameter("$this$setup", adapter);
        KotlinIntrinsics.checkParameter("it", recyclerView);
        // interface types and class types are registered in separate layout maps
        if (Modifier.isInterface(VServer.class.getModifiers())) {
            // The key is VServer with no type arguments, so only rows whose item is a VServer
            // match it.
            Map map = adapter.interfaceLayouts;
            ClassRef classRef = ReflectionHelper.classRefOf(VServer.class);
            List emptyList = Collections.emptyList();
            ReflectionHelper.factory.getClass();
            map.put(new TypeRef(classRef, emptyList), new InterfaceItemLayoutFactory());
        } else {
            // Both branches register the same row layout; only the target map depends on how
            // VServer is declared.
            Map map2 = adapter.classLayouts;
            ClassRef classRef2 = ReflectionHelper.classRefOf(VServer.class);
            List emptyList2 = Collections.emptyList();
            ReflectionHelper.factory.getClass();
            map2.put(new TypeRef(classRef2, emptyList2), new ClassItemLayoutFactory());
        }
        SerListItemHandler serListItemHandler = new SerListItemHandler(this.activity);
        // Map.put replaces any handler already registered for the item id; the handler is stored
        // paired with FALSE.
        adapter.clickHandlers.put(Integer.valueOf(R.id.item), new ValuePair<>(serListItemHandler, Boolean.FALSE));
        return Unit.INSTANCE;
    }
}

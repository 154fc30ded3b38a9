/*
 * Configures the server list adapter by registering the item layout for VServer models and
 * attaching the row click handler. The adapter keeps separate lookup maps for interface and class
 * model types. Each map is keyed by a non-nullable Kotlin type reference with no type arguments,
 * and each key maps to a function returning the layout ID.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.smile.SerListActivity;
import com.evvemex.smile.dc.VServer;
import com.omni.hide.rn.R;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;

import com.drake.brv.BindingAdapter;

public final class SerListSetup extends Lambda implements Function2 {
    public final SerListActivity activity;

    public SerListSetup(SerListActivity serListActivity) {
        super(2);
        this.activity = serListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter adapter = (BindingAdapter) obj;
        RecyclerView recyclerView = (RecyclerView) obj2;
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // interface types and class types are registered in separate layout maps
        if (Modifier.isInterface(VServer.class.getModifiers())) {
            Map map = adapter.interfacePool;
            KClass classRef = Reflection.getOrCreateKotlinClass(VServer.class);
            List emptyList = Collections.emptyList();
            // Both branches map to factories that return the same layout, so the check only
            // decides which of the adapter's maps is consulted.
            map.put(new TypeReference(classRef, emptyList, false), new InterfaceItemLayoutFactory());
        } else {
            Map map2 = adapter.typePool;
            KClass classRef2 = Reflection.getOrCreateKotlinClass(VServer.class);
            List emptyList2 = Collections.emptyList();
            map2.put(new TypeReference(classRef2, emptyList2, false), new ClassItemLayoutFactory());
        }
        SerListItemHandler serListItemHandler = new SerListItemHandler(this.activity);
        // Clicks on the view with ID item in each row go to SerListItemHandler, paired with the
        // value false.
        adapter.clickListeners.put(Integer.valueOf(R.id.item), new Pair<>(serListItemHandler, Boolean.FALSE));
        return Unit.INSTANCE;
    }
}

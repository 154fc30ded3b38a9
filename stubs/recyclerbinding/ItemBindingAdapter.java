// Stand-in for BRV's BindingAdapter (com.drake.brv, not to be had here) under the readable names the
// app writes: a RecyclerView adapter that picks each model's layout by its type, binds the model to
// the row with data binding (variable id q1_2.F, BRV's model id) and routes clicks by view id. The
// models come from the subclass (d3.c_2, its R8 name).
package recyclerbinding;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.q1_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ItemBindingAdapter extends RecyclerView.Adapter<ItemBindingAdapter.ItemHolder> {
    /** Clicks not marked fast are ignored within this many ms of the last one. */
    private static final long CLICK_INTERVAL = 500L;

    /** Model type to (model, position) -> layout id, for models of exactly that class. */
    public final Map<KType, Function2<Object, Integer, Integer>> classLayouts = new LinkedHashMap<>();
    /** Model type to (model, position) -> layout id, for models of any class that is one. */
    public final Map<KType, Function2<Object, Integer, Integer>> interfaceLayouts = new LinkedHashMap<>();
    /** View id to (handler(holder, view id), fast). */
    public final Map<Integer, Pair<Function2<ItemHolder, Integer, Unit>, Boolean>> clickHandlers = new LinkedHashMap<>();
    private long lastClickTime = -CLICK_INTERVAL;

    /** The model shown at position. */
    protected abstract Object getModel(int position);

    @Override
    public int getItemViewType(int position) {
        Object model = getModel(position);
        for (Map.Entry<KType, Function2<Object, Integer, Integer>> entry : classLayouts.entrySet()) {
            if (javaClass(entry.getKey()) == model.getClass()) {
                return entry.getValue().invoke(model, position);
            }
        }
        for (Map.Entry<KType, Function2<Object, Integer, Integer>> entry : interfaceLayouts.entrySet()) {
            if (javaClass(entry.getKey()).isInstance(model)) {
                return entry.getValue().invoke(model, position);
            }
        }
        throw new IllegalStateException("No layout registered for " + model.getClass().getName());
    }

    /** The view type is the layout id. */
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        ViewDataBinding binding;
        try {
            binding = DataBindingUtil.bind(itemView);
        } catch (IllegalArgumentException notBindingLayout) {
            binding = null;
        }
        ItemHolder holder = new ItemHolder(itemView, binding);
        for (Map.Entry<Integer, Pair<Function2<ItemHolder, Integer, Unit>, Boolean>> entry : clickHandlers.entrySet()) {
            View view = itemView.findViewById(entry.getKey());
            if (view != null) {
                Pair<Function2<ItemHolder, Integer, Unit>, Boolean> handler = entry.getValue();
                view.setOnClickListener(v -> onClick(holder, v, handler));
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.item = getModel(position);
        if (holder.binding != null) {
            holder.binding.setVariable(q1_2.F, holder.item);
            holder.binding.executePendingBindings();
        }
    }

    private void onClick(ItemHolder holder, View view, Pair<Function2<ItemHolder, Integer, Unit>, Boolean> handler) {
        long now = SystemClock.elapsedRealtime();
        if (!handler.getSecond() && now - lastClickTime < CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        handler.getFirst().invoke(holder, view.getId());
    }

    private static Class<?> javaClass(KType type) {
        return JvmClassMappingKt.getJavaClass((KClass<?>) type.getClassifier());
    }

    /** A row: its view, its binding (null for a layout without one) and the model it shows. */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        private Object item;

        public ItemHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public Object getItem() {
            return item;
        }
    }
}

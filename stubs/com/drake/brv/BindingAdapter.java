// Stand-in for BRV's BindingAdapter (com.drake.brv, not to be had here): a RecyclerView adapter that
// picks each model's layout by its type, binds the model to the row with data binding (variable id
// BRV.modelId) and routes clicks by view id; with the members the inlined `models = list` setter in
// SerListActivity touches.
package com.drake.brv;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.BRV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public class BindingAdapter extends RecyclerView.Adapter<BindingAdapter.BindingViewHolder> {
    /** Clicks not marked fast are ignored within this many ms of the last one. */
    private static final long CLICK_INTERVAL = 500L;

    /** Model type to (model, position) -> layout id, for models of exactly that class. */
    public final Map<KType, Function2<Object, Integer, Integer>> typePool = new LinkedHashMap<>();
    /** Model type to (model, position) -> layout id, for models of any class that is one. */
    public final Map<KType, Function2<Object, Integer, Integer>> interfacePool = new LinkedHashMap<>();
    /** View id to (handler(holder, view id), fast). */
    public final Map<Integer, Pair<Function2<BindingViewHolder, Integer, Unit>, Boolean>> clickListeners = new LinkedHashMap<>();
    private long lastClickTime = -CLICK_INTERVAL;
    /** The models, one row each; null shows no rows. */
    public List<Object> models;
    /** Positions of the checked rows. */
    public final List<Integer> checkedPosition = new ArrayList<>();
    /** True until models are first set. */
    public boolean isFirst = true;

    /**
     * Flattens expandable models into list in place, expanded or not as expand says, to depth;
     * the models here have no children, so the list stays as it is.
     */
    public static List<Object> flat(List<Object> list, Boolean expand, int depth) {
        return list;
    }

    /** The number of rows. */
    @Override
    public int getItemCount() {
        // Only the models are counted here; BRV's own adapter also counts its header and footer
        // rows, which this stub does not have.
        return models == null ? 0 : models.size();
    }

    /** The model shown at position. */
    protected Object getModel(int position) {
        return models.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        Object model = getModel(position);
        for (Map.Entry<KType, Function2<Object, Integer, Integer>> entry : typePool.entrySet()) {
            if (javaClass(entry.getKey()) == model.getClass()) {
                return entry.getValue().invoke(model, position);
            }
        }
        for (Map.Entry<KType, Function2<Object, Integer, Integer>> entry : interfacePool.entrySet()) {
            if (javaClass(entry.getKey()).isInstance(model)) {
                return entry.getValue().invoke(model, position);
            }
        }
        throw new IllegalStateException("No layout registered for " + model.getClass().getName());
    }

    /** The view type is the layout id. */
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        ViewDataBinding binding;
        try {
            binding = DataBindingUtil.bind(itemView);
        } catch (IllegalArgumentException notBindingLayout) {
            binding = null;
        }
        BindingViewHolder holder = new BindingViewHolder(itemView, binding);
        for (Map.Entry<Integer, Pair<Function2<BindingViewHolder, Integer, Unit>, Boolean>> entry : clickListeners.entrySet()) {
            View view = itemView.findViewById(entry.getKey());
            if (view != null) {
                Pair<Function2<BindingViewHolder, Integer, Unit>, Boolean> handler = entry.getValue();
                view.setOnClickListener(v -> onClick(holder, v, handler));
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.model = getModel(position);
        if (holder.binding != null) {
            holder.binding.setVariable(BRV.modelId, holder.model);
            holder.binding.executePendingBindings();
        }
    }

    private void onClick(BindingViewHolder holder, View view, Pair<Function2<BindingViewHolder, Integer, Unit>, Boolean> handler) {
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
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        private Object model;

        public BindingViewHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public Object getModel() {
            return model;
        }
    }
}

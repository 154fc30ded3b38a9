// Stand-in for BRV's BindingAdapter (com.drake.brv, not to be had here) under its R8 name: the model
// list and the members the inlined `models = list` setter in SerListActivity touches. The binding
// and click work is ItemBindingAdapter's.
package d3;

import java.util.ArrayList;
import java.util.List;

import recyclerbinding.ItemBindingAdapter;

public class c_2 extends ItemBindingAdapter {
    /** The models, one row each; null shows no rows. */
    public List<Object> q;
    /** Positions of the checked rows. */
    public final List<Integer> r = new ArrayList<>();
    /** True until models are first set. */
    public boolean n = true;

    /**
     * Flattens expandable models into list in place, expanded or not as expand says, to depth;
     * the models here have no children, so the list stays as it is.
     */
    public static List<Object> j(List<Object> list, Boolean expand, int depth) {
        return list;
    }

    /** The number of rows. */
    public int a() {
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        return q == null ? 0 : q.size();
    }

    @Override
    protected Object getModel(int position) {
        return q.get(position);
    }
}

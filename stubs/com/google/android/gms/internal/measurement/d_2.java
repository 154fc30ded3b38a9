package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Stand-in for the array value of the Analytics measurement script interpreter (not to be had
// here): elements by index, with holes where nothing was set.
public final class d_2 implements n_2 {
    private final List<n_2> elements = new ArrayList<>();

    // the indices, in order
    public Iterator<Integer> p() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    // whether an element is set at the index
    public boolean u(int index) {
        return index >= 0 && index < elements.size() && elements.get(index) != null;
    }

    // the element at the index, null in a hole
    public n_2 m(int index) {
        return u(index) ? elements.get(index) : null;
    }

    public void s(int index, n_2 value) {
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    // length
    public int l() {
        return elements.size();
    }

    @Override
    public Boolean h() {
        return Boolean.TRUE;
    }
}

package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Stand-in for the array value of the Analytics measurement script interpreter (not to be had
// here): elements by index, with holes where nothing was set.
public final class ArrayValue implements ScriptValue {
    private final List<ScriptValue> elements = new ArrayList<>();

    // the indices, in order
    public Iterator<Integer> indices() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    // whether an element is set at the index
    public boolean has(int index) {
        return index >= 0 && index < elements.size() && elements.get(index) != null;
    }

    // the element at the index, null in a hole
    public ScriptValue get(int index) {
        return has(index) ? elements.get(index) : null;
    }

    public void set(int index, ScriptValue value) {
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    public int length() {
        return elements.size();
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }
}

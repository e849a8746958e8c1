// Stand-in for protobuf's LazyStringArrayList: the modifiable list of a repeated string field, with
// its read-only view and a copy of greater capacity.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class LazyArrayList extends ModifiableListBase implements LazyValueList, RandomAccess {
    private final ArrayList elements;

    public LazyArrayList(int capacity) {
        this.elements = new ArrayList(capacity);
    }

    @Override
    public Object get(int index) {
        // Protobuf's get always returns a String, turning a ByteString or byte array element into
        // a String and storing it back; here the element comes back as stored.
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }

    /** A modifiable copy with room for capacity elements. */
    public LazyArrayList copyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        LazyArrayList copy = new LazyArrayList(capacity);
        copy.elements.addAll(elements);
        return copy;
    }

    @Override
    public List getUnmodifiableView() {
        return isModifiable() ? new LazyElementList(this) : this;
    }
}

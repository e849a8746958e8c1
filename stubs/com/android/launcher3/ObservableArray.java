// Stand-in for Compose runtime's MutableVector: a growable array whose backing array and size are
// open to callers.
package com.android.launcher3;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * A growable array whose callers read and write the backing elements and size directly; add shifts
 * later slots up, first copying to twice the size (at least 16 slots) when full, and removeAt
 * shifts them down and nulls the freed slot.
 */
public final class ObservableArray {

    /** Backing array; slots from size on are null. */
    public Object[] elements;
    public int size;

    public ObservableArray(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size * 2, 16));
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        elements[size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    /** A list view of the vector: it reads the vector's current contents and writes through. */
    public List asList() {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
                }
                return elements[index];
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public void add(int index, Object element) {
                ObservableArray.this.add(index, element);
            }

            @Override
            public Object remove(int index) {
                return removeAt(index);
            }

            @Override
            public Object set(int index, Object element) {
                Object old = get(index);
                elements[index] = element;
                return old;
            }
        };
    }

    /** Adds element at the end. */
    public boolean add(Object element) {
        add(size, element);
        return true;
    }
}

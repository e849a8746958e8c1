// Stand-in for Compose runtime's MutableVector: a growable array with its content and size open.
package com.android.launcher3;

import java.util.Arrays;

/**
 * A growable array with its content and size open to readers.
 */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
    }

    /** Inserts every element of the other vector at the index. */
    public void addAll(int index, MutableVector elements) {
        if (elements.size == 0) {
            return;
        }
        ensureCapacity(size + elements.size);
        if (index != size) {
            System.arraycopy(content, index, content, index + elements.size, size - index);
        }
        System.arraycopy(elements.content, 0, content, index, elements.size);
        size += elements.size;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            // Matches by identity, while Compose's MutableVector.remove compares with equals, as
            // contains here does.
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** The elements as a list, in order (asMutableList). */
    public java.util.List asMutableList() {
        // A copy of the elements, where Compose's asMutableList is a live view backed by the
        // vector itself.
        return new java.util.ArrayList(Arrays.asList(content).subList(0, size));
    }
}

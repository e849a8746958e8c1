/*
 * Provides a bidirectional list iterator over positions 0 to size, where subclasses supply each
 * element through elementAt. A single cursor, index, moves forward on next and backward on
 * previous, and the index queries report the position around that cursor.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

/**
 * A list iterator over the positions 0 to [size], reading each element through [elementAt].
 */
public abstract class BoundedListIterator extends UnsupportedListIterator {
    public int index;
    public final int size;

    public BoundedListIterator(int size, int index) {
        super(0);
        // The cursor may equal size, which means it sits after the last element; for size 3, index
        // values 0 to 3 are accepted and 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Intrinsics.indexOutOfBoundsMessage("index", index, size));
        }
        this.size = size;
        this.index = index;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        if (this.index > 0) {
            int i = 6 & 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Reads at the current index and then advances; from index 2 with size 3 this returns
            // element 2 and leaves index at 3, so hasNext becomes false.
            return this.elementAt(this.index++);
        }
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            // Steps back before reading, so calling previous right after next returns that same
            // element again.
            return this.elementAt(--this.index);
        }
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}

/*
 * Iterates a half-open range of a SlotBuffer's slots in order, reading each one through the
 * buffer's dataIndex, and rejects removal.
 */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A read-only iterator over a range of the slots of a {@link SlotBuffer}
 */
public final class ArrayIterator implements Iterator, KMappedMarker {
    public final int size;
    public final SlotBuffer source;
    public int index;

    /**
     * The end bound is stored in size, so start 2 and end 5 yield positions 2, 3 and 4 before
     * hasNext turns false.
     */
    public ArrayIterator(int start, int end, SlotBuffer slotBuffer) {
        this.size = end;
        this.source = slotBuffer;
        this.index = start;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object obj;
        if (hasNext()) {
            SlotBuffer slotBuffer = this.source;
            obj = slotBuffer.slots[slotBuffer.dataIndex(this.index++)];
        } else {
            // Once the position reaches the end bound, next returns null and does not read a slot.
            obj = null;
        }
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

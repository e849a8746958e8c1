/*
 * Holds a chunk of bytes, readable from pos up to limit, as a node in a circular doubly linked
 * list. Owner segments get their own 8192-byte array. Shared copies view another segment's array,
 * cannot be written into, and their sharing stops the source from being compacted.
 */
package com.android.launcher3;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        Intrinsics.checkNotNullParameter("data", data);
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final void writeTo(Segment sink, int byteCount) {
        if (sink.owner) {
            int sinkLimit = sink.limit;
            // When the bytes don't fit after limit, the readable part is shifted to index 0. For
            // pos 3000, limit 8000 and 1000 bytes, 9000 exceeds 8192 but 9000-3000=6000 fits, so
            // the data moves to 0..5000 and the write fills 5000..6000.
            if (sinkLimit + byteCount > 8192) {
                // A shared sink cannot be shifted, since another segment reads the same array.
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }

                if (sinkLimit + byteCount - sink.pos > 8192) {
                    throw new IllegalArgumentException();
                }

                // Move the sink's readable bytes to the front to make room
                ArrayCopier.copyInto(0, sink.pos, sinkLimit, sink.data, sink.data);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }

            ArrayCopier.copyInto(sink.limit, this.pos, this.pos + byteCount, this.data, sink.data);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            throw new IllegalStateException("only owner can write".toString());
        }
    }

    /**
     * Inserts the given segment right after this one; this segment must already be linked, so next
     * is non-null.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        Intrinsics.checkNotNull(next);
        next.prev = segment;
        this.next = segment;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the only element.
     */
    public final Segment pop() {
        Segment result = this.next;
        if (result == this) {
            result = null;
        }

        Segment neighbor = this.prev;
        Intrinsics.checkNotNull(neighbor);
        neighbor.next = this.next;
        neighbor = this.next;
        Intrinsics.checkNotNull(neighbor);
        neighbor.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Marks this segment shared before handing out a non-owner view of the same bytes, so this one
     * is no longer compacted.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }
}

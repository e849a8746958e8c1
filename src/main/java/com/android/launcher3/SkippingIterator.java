/*
 * Adapts a sequence's iterator so that it either drops a leading count of elements or stops after
 * a count, depending on kind. The count lives in remaining and is used up as the iteration goes.
 * The skipping is lazy and runs on the first hasNext or next call.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

// Kind 0 skips the first `remaining` elements, kind 1 yields at most `remaining` elements.
public final class SkippingIterator implements Iterator, KMappedMarker {
    /**
     * 0 or 1, fixed by whichever constructor was used.
     */
    public final int kind;
    public final Iterator delegate;
    /**
     * Kind 0 counts down the elements still to skip; kind 1 counts down the elements still to
     * yield.
     */
    public int remaining = 0;

    public SkippingIterator(MappedSequence d) {
        this.kind = 0;
        this.delegate = d.sequence.iterator();
        this.remaining = d.count;
    }

    /**
     * The int argument only picks this kind-1 form.
     */
    public SkippingIterator(MappedSequence d, int i) {
        this.kind = 1;
        this.remaining = d.count;
        this.delegate = d.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        Iterator it = this.delegate;
        switch (this.kind) {
            case 0:
                while (true) {
                    // Stops skipping when the count is used up or the source runs dry. With
                    // remaining 2 over a, b, c, it drops a and b, then reports c.
                    if (this.remaining <= 0) {
                        break;
                    } else if (!it.hasNext()) {
                        break;
                    } else {
                        it.next();
                        this.remaining--;
                    }
                }
                return it.hasNext();
            default:
                // The count is checked first, so a used-up limit never asks the source for more.
                return this.remaining > 0 && it.hasNext();
        }
    }

    @Override
    public final Object next() {
        Iterator it = this.delegate;
        switch (this.kind) {
            case 0:
                while (true) {
                    if (this.remaining <= 0) {
                        break;
                    } else if (!it.hasNext()) {
                        break;
                    } else {
                        it.next();
                        this.remaining--;
                    }
                }
                // After skipping, an exhausted source fails here from the delegate's own next.
                return it.next();
            default:
                {
                    int left = this.remaining;
                    // The limit is decremented before the source is read. With remaining 2 over a,
                    // b, c, the calls yield a, then b, then throw.
                    if (left == 0) {
                        throw new NoSuchElementException();
                    }
                    left--;
                    this.remaining = left;
                    return it.next();
                }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

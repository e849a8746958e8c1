// Stand-in for Kotlin's DropSequence/TakeSequence: the first count elements dropped or taken.
package com.android.launcher3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence that drops (kind 0) or takes (kind 1) the first count elements of another; its
 * iterator is a {@link SkippingIterator} of the same kind.
 */
public final class MappedSequence implements Sequence {
    public final Sequence sequence;
    public final int count;
    public final int kind;

    public MappedSequence(Sequence sequence, int count, int kind) {
        this.sequence = sequence;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? new SkippingIterator(this) : new SkippingIterator(this, kind);
    }
}

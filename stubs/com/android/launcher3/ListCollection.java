// Stand-in for Kotlin's FilteringSequence (what Sequence.filter returns) under the name SearchFilter
// holds it by: the elements of a sequence that a predicate keeps, tested as they are iterated.
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Unlike Kotlin's FilteringSequence, there is no sendWhen flag, so this always keeps the elements
 * the predicate accepts.
 */
public final class ListCollection implements Sequence {
    public final Sequence source;
    public final Function1 predicate;

    public ListCollection(Sequence source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.filter(source, predicate).iterator();
    }
}

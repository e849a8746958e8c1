// Stand-in for Kotlin's FlatteningSequence (what Sequence.flatMap returns) under the name SearchFilter
// holds it by: each element of a sequence (or of an ElementIterable) turned into a sequence by
// transformer, and those sequences one after another.
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class OrderedIterable implements Sequence {
    public final Object source;
    public final Function1 transformer;

    public OrderedIterable(Object source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Sequence elements = source instanceof Sequence ? (Sequence) source
                : SequencesKt.asSequence(((ElementIterable) source).iterator());
        return SequencesKt.flatMap(elements, transformer).iterator();
    }
}

// Stand-in for Kotlin's Sequence.flatMap iterator lambda (a sequence's iterator) under the name
// ListValueCoroutine holds it by.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class SequenceMode extends Lambda implements Function1 {
    public static final SequenceMode INSTANCE = new SequenceMode();

    private SequenceMode() {
        super(1);
    }

    @Override
    public Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}

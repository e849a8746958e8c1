// Stand-in for Kotlin's Sequence.flatMap iterator lambda (a sequence's iterator) under the name
// SearchFilter holds it by (BOTTOM_CENTER), and for Compose foundation's MagnifierStyle under the
// name MagnifierLambda reads it by (CENTER, the text field's style), which no magnifier here reads.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class Placement extends Lambda implements Function1 {
    public static final Placement BOTTOM_CENTER = new Placement();
    public static final Placement CENTER = new Placement();

    private Placement() {
        super(1);
    }

    @Override
    public Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}

// Stand-in for Compose content chosen by id, with the two values it shows: with no renderer there
// is nothing to draw, so invoking it only returns Unit. The first commit's ItemLambda2 (still
// pending) is this content.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CapturingContent implements Function2<Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit> {
    public final Object first;
    public final int id;
    public final Object second;

    public CapturingContent(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As a navigation destination's content: with its scope and back stack entry. */
    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

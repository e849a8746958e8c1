// Stand-in for Compose content chosen by id, with the two values it shows: with no renderer there
// is nothing to draw, so invoking it only returns Unit.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturingContent implements Function2<Object, Object, Unit> {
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
}

/*
 * Adapts OrientedScrollState.consumeDelta to a one-argument Kotlin function, turning any Number
 * delta into a float.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The delta callback of a scroll state: scrolls the state by the delta and returns how much of it
 * was consumed. kind names the call site that made it.
 */
public final class ScrollDeltaLambda extends Lambda implements Function1 {
    public final int kind;
    public final OrientedScrollState state;

    public ScrollDeltaLambda(int kind, OrientedScrollState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object delta) {
        // kind plays no part, so every instance forwards the same way; a delta that isn't a Number
        // throws ClassCastException.
        return state.consumeDelta(((Number) delta).floatValue());
    }
}

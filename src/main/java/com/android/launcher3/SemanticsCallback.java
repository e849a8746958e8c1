/*
 * A zero-argument function object holding a BooleanState and an index; invoke delegates to the
 * function stored in the state.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A semantics callback over a state that holds the current function: each call runs the function
 * the state holds then, so a later recomposition's function is the one that answers.
 */
public final class SemanticsCallback extends Lambda<Object> implements Function0<Object> {
    public final BooleanState state;
    public final int index;

    public SemanticsCallback(BooleanState state, int index) {
        super(0);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The state's value is cast to Function0, so a state holding anything else throws
        // ClassCastException on call.
        return ((Function0) state.getValue()).invoke();
    }
}

/*
 * Wraps a state whose value is a no-argument function. dispose looks the function up only when it
 * is called, so a function put into the state later is the one that runs.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * What a DisposableEffect over a state holding the current dispose function returns: leaving the
 * composition runs the function the state holds at that time.
 */
public final class NestedContinuation implements EffectResult {
    public final int index;
    public final BooleanState state;

    public NestedContinuation(int index, BooleanState state) {
        this.index = index;
        this.state = state;
    }

    /**
     * The cast throws ClassCastException if the state holds anything but a Function0 when dispose
     * runs.
     */
    @Override
    public void dispose() {
        ((Function0) state.getValue()).invoke();
    }
}

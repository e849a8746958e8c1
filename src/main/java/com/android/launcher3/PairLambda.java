/*
 * Holds two captured objects and a state index, and when invoked picks what to do from the index;
 * first and second are cast to whatever that index needs.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action over two captured values. Index 26 runs both captured actions, first then
 * second; 27 hides the prompt that first holds.
 */
public final class PairLambda implements Function0<Object> {
    public final Object first;
    public final int stateIndex;
    public final Object second;

    public PairLambda(Object first, int stateIndex, Object second) {
        this.first = first;
        this.stateIndex = stateIndex;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (stateIndex) {
            // Only first is read here, as a PromptState; second is ignored and the prompt is
            // marked hidden.
            case 27:
                ((PromptState) first).hidden.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every index other than 27 lands here, so first and second must both be Function0,
            // and first runs before second.
            default:
                ((Function0<Object>) first).invoke();
                ((Function0<Object>) second).invoke();
                return Unit.INSTANCE;
        }
    }
}

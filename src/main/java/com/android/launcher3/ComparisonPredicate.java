/*
 * A no-argument Kotlin function that reports a Boolean about a ComparisonState: opcode 0 asks
 * whether first is positive, and any other opcode asks whether first is less than second. invoke
 * returns evaluate's result for every opcode.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComparisonPredicate extends Lambda implements Function0 {
    public final int $opcode;
    public final ComparisonState state;

    public ComparisonPredicate(ComparisonState comparisonState, int opcode) {
        super(0);
        this.$opcode = opcode;
        this.state = comparisonState;
    }

    public final Boolean evaluate() {
        int opcode = $opcode;
        boolean w = false;
        ComparisonState state = this.state;
        switch (opcode) {
            case 0:
                // Strict test, so a value of exactly 0.0, or NaN, gives false.
                if (state.first.getValue() > 0.0f) {
                    w = true;
                }
                return w;
            default:
                if (state.first.getValue() < state.second.getValue()) {
                    w = true;
                }
                return w;
        }
    }

    @Override
    public final Object invoke() {
        switch ($opcode) {
            case 0: return evaluate();
            default: return evaluate();
        }
    }
}

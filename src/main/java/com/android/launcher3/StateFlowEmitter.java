/*
 * Zero-argument callback that passes the current value of an AnimationValue to a collector and
 * then runs a follow-up action. The label picks how the value is read: 0 reads a TextFieldValue's
 * text, and any other number copies a LongBox.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateFlowEmitter extends Lambda implements Function0 {
    /**
     * Fixed in the constructor; only 0 is distinct, and every other value takes the LongBox path.
     */
    public final int label;
    public final Function1 collector;
    public final Function0 continuation;
    public final AnimationValue stateFlow;

    public StateFlowEmitter(Function1 function1, Function0 actionCallback, AnimationValue animationValue, int i) {
        super(0);
        this.label = i;
        this.collector = function1;
        this.continuation = actionCallback;
        this.stateFlow = animationValue;
    }

    public final void emit() {
        switch (this.label) {
            case 0:
                AnimationValue stateHolder = this.stateFlow;
                final Function1 function1 = this.collector;
                function1.invoke(((TextFieldValue) stateHolder.getValue()).annotatedString.text);
                // The follow-up runs only after the collector returns, so an exception thrown by
                // the collector skips it.
                this.continuation.invoke();
                return;
            default:
                AnimationValue stateHolder2 = this.stateFlow;
                final Function1 function12 = this.collector;
                // Wraps the value in a new LongBox, so the collector gets its own box and not the
                // stored one.
                function12.invoke(new LongBox(((LongBox) stateHolder2.getValue()).value));
                this.continuation.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing: they emit and then return the unit value.
        switch (this.label) {
            case 0:
                emit();
                return UnitValue2.value;
            default:
                emit();
                return UnitValue2.value;
        }
    }
}

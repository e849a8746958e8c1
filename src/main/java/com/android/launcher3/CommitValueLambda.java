/*
 * A no-argument callback built over a shared animation value; when it runs, it reads that value at
 * that moment, not at construction.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A slider's onValueChangeFinished (kind 0, ContentLambda3's): hands the value the slider was
 * left at to onCommit, which saves the setting.
 */
public final class CommitValueLambda extends Lambda implements Function0 {
    public final Function1 onCommit;
    public final AnimationValue state;
    public final int kind;

    public CommitValueLambda(Function1 onCommit, AnimationValue state, int kind) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.onCommit = onCommit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The current value is read at call time, so the value passed on is the slider's final
        // one.
        onCommit.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}

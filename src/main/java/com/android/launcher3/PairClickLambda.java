/*
 * Holds an action, a kind and a shown-state setter, and when invoked runs the action and then the
 * setter as one button click.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog button's click (kind 4, ComposeLambdaImpl's reset button): runs the action, then
 * closes the dialog through its shown-state setter.
 */
public final class PairClickLambda extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;
    public final Function1 setShown;

    public PairClickLambda(Function0 action, int kind, Function1 setShown) {
        // Arity 0: the lambda takes no arguments.
        super(0);
        this.action = action;
        this.kind = kind;
        this.setShown = setShown;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        // Reached only when the action returns normally, so an action that throws leaves the
        // dialog shown.
        setShown.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

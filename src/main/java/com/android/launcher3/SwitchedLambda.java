/*
 * Click handler that runs the action it wraps and returns Unit, whatever the action returns.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click handler that runs the action it wraps; index says which of the composables made it.
 */
public final class SwitchedLambda extends Lambda<Object> implements Function0<Object> {
    public final Function0 action;
    public final int index;

    public SwitchedLambda(Function0 action, int index) {
        super(0);
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index field is not read here, so handlers made by different composables behave the
        // same when clicked.
        action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * A suspending effect body that writes 0 into the scroll position's value and returns without
 * suspending.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect a text page runs when its text changes: the scroll goes back to the top.
 */
public final class ScrollResetEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ScrollPosition scrollState;
    public final Continuation<? super Unit> completion;

    public ScrollResetEffect(ScrollPosition scrollState, Continuation<? super Unit> completion) {
        this.scrollState = scrollState;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The position is written directly, so the page returns to the top in one step.
        scrollState.value.setValue(0);
        return Unit.INSTANCE;
    }
}

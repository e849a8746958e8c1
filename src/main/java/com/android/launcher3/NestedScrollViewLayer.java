/*
 * Lets blocking code read a suspending flow: invoke runs a coroutine on the calling thread and
 * returns once the flow emits its first value.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Reads the current value of a settings or theme flow where a view needs it at once (a colour
 * while the view is made): it waits for the flow's first value.
 */
public final class NestedScrollViewLayer {

    private NestedScrollViewLayer() {
    }

    /** The first value the flow gives. */
    public static Object invoke(Object flow) throws InterruptedException {
        // runBlocking holds the caller until first returns. A flow that never emits keeps the
        // thread blocked, and an empty flow makes first throw NoSuchElementException.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first((Flow) flow,
                        (kotlin.coroutines.Continuation) continuation));
    }
}

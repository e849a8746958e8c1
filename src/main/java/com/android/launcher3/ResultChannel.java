/*
 * A continuation with cancellation, cancellation callbacks, and resume operations that take a
 * result together with a callback or a dispatcher.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ResultChannel extends Continuation {

    boolean isActive();

    boolean cancel(Throwable throwable);

    void invokeOnCancellation(Function1 callback);

    ProductPurchaseSpec tryResume(
        Object obj,
        Function1 callback
    );

    void completeResume(Object obj);

    void resumeOn(TaskDispatcher resultHandler);

    void resume(
        Object obj,
        Function1 callback
    );
}

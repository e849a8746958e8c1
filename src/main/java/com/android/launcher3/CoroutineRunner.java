package com.android.launcher3;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class CoroutineRunner extends AbstractCoroutine {
    public final Continuation continuation;

    public CoroutineRunner(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, true, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(function2, this, this);
    }

    /** A coroutine that is not started lazily; its block is handed to startByMode. */
    public CoroutineRunner(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
        this.continuation = null;
    }

    /**
     * Starts the block with the receiver as launch numbers the start: 1 default, 2 lazy, 3 atomic,
     * 4 undispatched.
     */
    public final void startByMode(int mode, Object receiver, Function2 block) {
        start(CoroutineStart.values()[mode - 1], receiver, block);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        // Starts the wrapped continuation with Unit as its first result.
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            // A failure is reported to the coroutine as a failed result first, then rethrown to
            // the caller of onStart.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}

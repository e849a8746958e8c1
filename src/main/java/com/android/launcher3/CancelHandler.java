/*
 * Wraps a cancellable node as a callable lambda. Invoking it with a throwable cancels, which
 * resumes the stored continuation with the node from getContinuation. isCancellable forwards the
 * throwable to that node's cancel.
 */
package com.android.launcher3;

public final class CancelHandler extends AbstractLambda {
    public final CancellableTarget continuation;

    public CancelHandler(CancellableNode continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        cancel((Throwable) obj);
        return UnitValue2.INSTANCE;
    }

    @Override
    public final boolean isCancellable(Throwable th) {
        return getContinuation().cancel(th);
    }

    @Override
    public final void cancel(Throwable th) {
        CancellableNode node = getContinuation();
        ((CancellableNode) this.continuation).resume(node);
    }
}

// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine of one pointer handler: waits for pointer events of a chosen pass, and when the
 * handler finishes, leaves its node and hands the result to whoever waited for it.
 */
public final class Invoker implements Continuation, AwaitPointerEventScope {
    public final PointerInputNode node;
    /** Resumed with the handler's result; null once resumed. */
    public Continuation target;
    /** The pass the handler waits for. */
    public DispatcherType awaitPass = DispatcherType.Main;
    /** Resumed with the next event of awaitPass, or null when not waiting. */
    public Continuation awaitContinuation;
    /** The size of the handler's node; zero, as no layout pass sizes nodes here. */
    public PackedSize size = new PackedSize(0L);

    public Invoker(PointerInputNode node, Continuation target) {
        this.node = node;
        this.target = target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (node.pendingHandlers) {
            node.pendingHandlers.remove(this);
        }
        Continuation waiting = target;
        if (waiting != null) {
            target = null;
            waiting.resumeWith(result);
        }
    }

    /**
     * awaitPointerEvent: waits for the next event of pass; the node resumes continuation with it.
     */
    public Object invoke(DispatcherType pass, Continuation continuation) {
        awaitPass = pass;
        awaitContinuation = continuation;
        // Returns the suspend marker itself with no cancellable continuation; Compose's
        // awaitPointerEvent suspends through suspendCancellableCoroutine.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

/*
 * Cleanup that runs when the object is garbage collected. If holder's future is still pending, it
 * is failed with a CollectedCompleterException that carries the tag. Then, unless cancelled is
 * set, the callback is set to null.
 */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class CompletableCleaner {
    public boolean cancelled;
    public FutureHolder holder;
    public SettableFuture callback;
    public Object tag;

    @Override
    public final void finalize() {
        FutureHolder futureHolder = this.holder;
        if (futureHolder != null) {
            CompletableFuture futureSlots = futureHolder.future;
            if (!futureSlots.isDone()) {
                futureSlots.completeExceptionally(new CollectedCompleterException(1, "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag));
            }
        }
        // Cancellation skips only the callback; the pending future was already handled above,
        // whether or not cancelled is set.
        if (this.cancelled) {
            return;
        }
        SettableFuture resolvableSignal = this.callback;
        if (resolvableSignal != null) {
            resolvableSignal.set(null);
        }
    }
}

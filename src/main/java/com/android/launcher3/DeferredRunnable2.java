/*
 * Runnable that carries a timestamp to a delayed target, chosen by kind. Kind 0 passes the
 * timestamp to DelayHandler.handleDelay. Any other kind dispatches it through the handler of a
 * StateHolder3's HostContext, then clears that holder's pendingAction so it no longer points at
 * this run.
 */
package com.android.launcher3;

public final class DeferredRunnable2 implements Runnable {
    public final int kind;
    public final DelayTarget target;
    public final long timestamp;

    public DeferredRunnable2(DelayTarget delayTarget, long j, int i) {
        this.kind = i;
        this.target = delayTarget;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DelayHandler) this.target).handleDelay(this.timestamp);
                return;
            default:
                StateHolder3 stateHolder3 = (StateHolder3) this.target;
                ((HostContext) stateHolder3.target).getHandler().dispatch(this.timestamp);
                stateHolder3.pendingAction = null;
                return;
        }
    }
}

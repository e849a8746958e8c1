/*
 * Runs one of two updates on a DeferredHolder: mode 0 copies pending into current and leaves
 * pending as is, while any other mode only clears pending.
 */
package com.android.launcher3;

public final class StateSwapRunnable implements Runnable {

    public final int mode;
    public final DeferredHolder target;

    public StateSwapRunnable(final DeferredHolder target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.current = this.target.pending;
                break;
            default:
                this.target.pending = null;
                break;
        }
    }
}

/*
 * Runnable that forwards to one of two target actions, chosen by the variant fixed at
 * construction.
 */
package com.android.launcher3;

public final class RunnableDispatcher implements Runnable {
    // Selects which action of the target runs.
    public final int variant;
    public final DispatchTarget target;

    public RunnableDispatcher(DispatchTarget dispatchTarget, int i) {
        this.variant = i;
        this.target = dispatchTarget;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.target.performPrimary();
                return;
            // Every nonzero variant, negative values included, runs performSecondary.
            default:
                this.target.performSecondary();
                return;
        }
    }
}

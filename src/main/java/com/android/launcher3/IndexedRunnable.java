package com.android.launcher3;

import android.widget.Advanceable;

/**
 * A posted task that runs one of several small actions on its target, chosen by kind.
 * Kind 27: a widget's auto-advance step: its advanceable view moves on and the next step is
 * scheduled.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27: {
                HostCellView view = (HostCellView) target;
                Advanceable advanceable = view.getAdvanceable();
                if (advanceable != null) {
                    advanceable.advance();
                }
                view.scheduleRefresh();
                return;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}

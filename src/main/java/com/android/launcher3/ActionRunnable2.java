package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * A posted action on two objects; kind picks the action and how the objects are cast.
 */
public final class ActionRunnable2 implements Runnable {
    public final Object firstArg;
    public final int kind;
    public final Object secondArg;

    public ActionRunnable2(Object firstArg, int kind, Object secondArg) {
        this.firstArg = firstArg;
        this.kind = kind;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16:
                // The FrameSyncListener in firstArg is done with the animator in secondArg, which
                // stops reporting updates to it.
                ((ValueAnimator) secondArg).removeUpdateListener((FrameSyncListener) firstArg);
                return;
        }
    }
}

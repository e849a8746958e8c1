/*
 * Wraps a Runnable as a Choreographer frame callback so it runs on a later frame. The frame time
 * is ignored, and the mode value does not change what runs.
 */
package com.android.launcher3;

import android.view.Choreographer;

public final class FrameCallbackRunnable implements Choreographer.FrameCallback {
    public final int mode;
    public final Runnable action;

    public FrameCallbackRunnable(int mode, Runnable action) {
        this.mode   = mode;
        this.action = action;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Every mode simply runs the action on the next frame.
        switch (this.mode) {
            case 0:
                this.action.run();
                return;
            default:
                this.action.run();
                return;
        }
    }
}

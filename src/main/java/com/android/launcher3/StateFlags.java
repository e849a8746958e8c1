/*
 * Plain mutable state record; reset restores the integer to 0 and all three flags to false.
 */
package com.android.launcher3;

public final class StateFlags {
    public boolean isCancelled;
    public boolean isDone;
    public boolean isRunning;
    public int state;

    public final void reset() {
        this.state = 0;
        this.isCancelled = false;
        this.isDone = false;
        this.isRunning = false;
    }
}

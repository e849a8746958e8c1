// Stand-in for an animation that remembers a cancel and runs its cancel action once.
package com.android.launcher3;

public class CancellableAnimation {
    public boolean cancelled;
    /** Run once when the animation is cancelled; dropped when it ends normally. */
    public Runnable onCancelAction;
}

// Stand-in for AndroidX Core's WindowInsetsAnimationCompat.Callback: told when window insets
// animations are prepared, start, move and end. dispatchMode 0 stops the calls at this view, 1
// lets them go on to its children.
package com.android.launcher3;

import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsAnimationListener {
    public final int dispatchMode;
    /** The insets the view had when the last animation was prepared. */
    public WindowInsets lastInsets;

    public InsetsAnimationListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationTracker animation) {
    }

    /** Returns the bounds the animation runs between; the default keeps the given ones. */
    public DragExitListener onStart(AnimationTracker animation, DragExitListener bounds) {
        return bounds;
    }

    /** The insets of one step of the running animations; returns what is left for children. */
    public abstract InsetsCompat dispatchProgress(InsetsCompat insets, List runningAnimations);

    /** The same step under the name the view tree's dispatch calls it by. */
    public final InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        return dispatchProgress(insets, runningAnimations);
    }

    public void onEnd(AnimationTracker animation) {
    }
}

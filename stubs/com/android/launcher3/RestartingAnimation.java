// Stand-in for a looping animation: each time its animator ends, its state is reset and it starts
// again.
package com.android.launcher3;

import android.animation.Animator;

public abstract class RestartingAnimation {
    public final Animator animator;

    public RestartingAnimation(Animator animator) {
        this.animator = animator;
    }

    /** Puts the animation's state back to its start. */
    public abstract void reset();
}

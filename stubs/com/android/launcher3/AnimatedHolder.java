// Stand-in for a view animation whose start is posted to the next frame: the animator to start.
package com.android.launcher3;

import android.animation.Animator;

public class AnimatedHolder {
    public final Animator animator;

    public AnimatedHolder(Animator animator) {
        this.animator = animator;
    }
}

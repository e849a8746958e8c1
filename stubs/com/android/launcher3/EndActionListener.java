// Stand-in for Launcher3's end-action animator listener: an animator listener whose onEnd runs
// when the animation ends, cancelled or not.
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class EndActionListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        onEnd();
    }

    /** The animation has ended. */
    public abstract void onEnd();
}

// Stand-in for Launcher3's AnimatorPlaybackController as the state-change controller keeps its
// atomic animation: the animator it plays (INSTANCE).
package com.android.launcher3;

import android.animation.Animator;

public class AnimatorHolder {
    public final Animator INSTANCE;

    public AnimatorHolder(Animator animator) {
        this.INSTANCE = animator;
    }
}

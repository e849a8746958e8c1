// Stand-in for Launcher3's animator listeners that the files name under one class, picked by kind:
// kind 11 marks a preload icon's finish animation as run (PreloadIconDrawable's listener).
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class MultiModeAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public MultiModeAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 11) {
            ((ProgressIconDrawable) target).isPaused = true;
        }
    }
}

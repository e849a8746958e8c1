/*
 * Static wrapper that sets an update listener on a ViewPropertyAnimator and returns the same
 * animator, so calls can chain.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

public abstract class ViewAnimatorUtils {

    public static ViewPropertyAnimator setUpdateListener(ViewPropertyAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        
        return animator.setUpdateListener(listener);
    }
}

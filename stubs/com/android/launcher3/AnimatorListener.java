// Stand-in for AndroidX Core's ViewPropertyAnimatorListenerAdapter: a view property animation
// listener whose callbacks do nothing unless a subclass overrides them.
package com.android.launcher3;

import android.view.View;

public abstract class AnimatorListener implements ViewPropertyListener {
    @Override
    public void onAnimationStart(View view) {
    }

    /**
     * AndroidX passes a View; this gets none.
     */
    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationCancel() {
    }
}

// Stand-in for the drag-to-reorder row's animation listener: once the slide of a child ends, the
// animator is taken off the child's tag, where the row keeps the running one.
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FrameCallback extends AnimatorListenerAdapter {
    private final View view;

    /** Listens to animator from here on. */
    public FrameCallback(Animator animator, View view) {
        this.view = view;
        animator.addListener(this);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.getTag() == animation) {
            view.setTag(null);
        }
    }
}

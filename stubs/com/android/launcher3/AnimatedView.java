// Stand-in for the view whose show and hide animator VisibilityAnimatorListener ends: the animator
// it runs now, whether a finished hide leaves it invisible, and what it does once an animation is
// over.
package com.android.launcher3;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

public class AnimatedView extends View {
    /** The animation running now; null between animations. */
    public Animator currentAnimator;
    /** Whether the view is left invisible once its animation ends. */
    public boolean hideOnFinish;

    public AnimatedView(Context context) {
        super(context);
    }

    /** Clears what the animation changed; nothing is left to clear here. */
    public void cleanUp() {
    }

    /** Told when an animation that leaves the view shown is over. */
    public void onAnimationDone() {
    }
}

// Stand-in for the controller of animated moves between states that the shared animation
// listener drives: the move running now, one waiting to follow, and the state reached. The moves
// themselves are the controller's callers' business; here they animate nothing.
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;

public class StateAnimationController {
    /** Durations of the moves. */
    public final Config config = new Config();
    /** Whether the controller reacts to its animations' ends. */
    public boolean active;
    public AnimationHandle currentAnimation;
    public AnimationHandle pendingAnimation;
    public Animator runningAnimation;
    /** The target asked for while a move was running, and the state the waiting move leads to. */
    public Object queuedTarget;
    public Object pendingState;
    public Object fromState;
    public Object toState;
    public Object currentState;

    /** The animation of a move from one state to another. */
    public AnimatorSet createAnimation(Object from, Object to, long duration) {
        AnimatorSet animation = new AnimatorSet();
        animation.setDuration(duration);
        return animation;
    }

    /** Called once currentState has changed. */
    public void onStateChanged() {
    }

    public static class Config {
        public final Timing timing = new Timing();
    }

    public static class Timing {
        /** The duration of a plain move, in milliseconds. */
        public float baseDuration = 150f;
    }
}

// Stand-in for Launcher3's anim.AnimatorPlaybackController as the animation listeners reach it: a
// running animation, the state it leads to and what runs once it has ended.
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.List;

public class AnimationHandle {
    /** The animation whose end is dispatched, and the one that is cancelled or started. */
    public final Animator target;
    public final Animator animator;
    public final long duration;
    /** The state the animation leads to; null when it leads to none. */
    public Object state;
    /** Runs once the animation has ended without a cancel; may be null. */
    public Runnable endCallback;

    public AnimationHandle(AnimatorSet animation, long duration) {
        this.target = animation;
        this.animator = animation;
        this.duration = duration;
        animation.setDuration(duration);
    }

    /** Starts the animation. */
    public static void start(Animator animation) {
        animation.start();
    }

    /** A copy of the list, empty for null, so callbacks can change the original meanwhile. */
    public static List copyList(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }
}

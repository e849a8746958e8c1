/*
 * Wraps an ObjectAnimator that steps an AnimationDrawable's currentIndex through its frames,
 * paired with a FrameInterpolator that holds per-frame durations and their total. The callback
 * overrides drive it: onFinish starts it forward, onStart reverses it, and reset cancels it.
 * isSupported reports the flag given at construction.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

/*
 * Animates the frames of an AnimationDrawable with an ObjectAnimator, timing
 * each frame by its own duration.
 */
public final class FrameAnimator
    extends AuthenticationCallback {

    public final ObjectAnimator animator;
    public final boolean enabled;

    public FrameAnimator(final AnimationDrawable animDrawable, final boolean isRTL, final boolean canDeactivate) {

        final var numberOfFrames = animDrawable.getNumberOfFrames();
        var leftIndex = 0;
        // For right-to-left the index runs from the last frame down to 0; e.g. 4 frames go 0 to 3,
        // or 3 to 0 when isRTL is set.
        if (isRTL) leftIndex = numberOfFrames - 1;
        var rightIndex = numberOfFrames - 1;
        if (isRTL) rightIndex = 0;
        final var interpolator = new FrameInterpolator();
        // Store each frame's duration in play order, reusing the array when it is large enough
        final var frameCount = animDrawable.getNumberOfFrames();
        interpolator.frameCount = frameCount;
        if (interpolator.frameDurations == null || interpolator.frameDurations.length < frameCount) {
            interpolator.frameDurations = new int[frameCount];
        }
        final var frameDurations = interpolator.frameDurations;
        var totalDuration = 0;
        for (var i = 0; i < frameCount; i++) {
            // In right-to-left order slot i holds the duration of frame frameCount - i - 1, so
            // durations line up with play order; the running sum becomes the total.
            totalDuration += frameDurations[i] = animDrawable.getDuration(isRTL ? frameCount - i - 1 : i);
        }
        interpolator.totalDuration = totalDuration;
        final var objectAnimator = ObjectAnimator.ofInt(animDrawable, "currentIndex", leftIndex, rightIndex);
        AnimatorHelper.setAutoCancel(objectAnimator, true);
        objectAnimator.setDuration(interpolator.totalDuration);  // Sync with interpolator
        objectAnimator.setInterpolator(interpolator);

        enabled = canDeactivate;
        animator = objectAnimator;
    }

    @Override
    public final void reset() {

        animator.cancel();
    }

    @Override
    public final void onFinish() {

        animator.start();
    }

    @Override
    public final void onStart() {

        animator.reverse();
    }

    @Override
    public final boolean isSupported() {

        return enabled;
    }
}

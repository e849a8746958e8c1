// Stand-in for AppCompat's FrameInterpolator: turns an animation's elapsed fraction into the index
// of the AnimationDrawable frame to show, each frame held for its own duration.
package com.android.launcher3;

import android.animation.TimeInterpolator;

public final class FrameInterpolator implements TimeInterpolator {
    /**
     * Callers fill these fields in this stub, while AppCompat's constructor fills them from the
     * AnimationDrawable.
     */
    public int[] frameDurations;
    public int frameCount;
    public int totalDuration;

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * totalDuration + 0.5f);
        int i = 0;
        while (i < frameCount && elapsed >= frameDurations[i]) {
            elapsed -= frameDurations[i];
            i++;
        }
        float frameElapsed = i < frameCount ? elapsed / (float) totalDuration : 0.0f;
        return i / (float) frameCount + frameElapsed;
    }
}

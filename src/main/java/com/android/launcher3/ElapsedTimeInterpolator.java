/*
 * Time interpolator that shifts the animation forward by how much time had already passed after
 * startTimeMillis, measured once on the second call.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.view.animation.AnimationUtils;

public final class ElapsedTimeInterpolator implements TimeInterpolator {
    public final long startTimeMillis;
    public final int durationMillis;

    public int step;
    public float progress;

    public ElapsedTimeInterpolator(long startTimeMillis, int durationMillis) {
        this.startTimeMillis = startTimeMillis;
        this.durationMillis = durationMillis;
        this.step = -1;
        this.progress = 0;
    }

    @Override
    public final float getInterpolation(float input) {
        if (step < 0) {
            // Skip the first call; the elapsed-time offset is computed on the next one.
            step++;
        } else {
            if (step == 0) {
                // Example: duration 300, 60 ms elapsed gives offset 0.2; elapsed beyond half the
                // duration is capped at 0.5.
                progress = Math.min(0.5f,
                        (AnimationUtils.currentAnimationTimeMillis() - startTimeMillis) / (float) durationMillis);
                step++;
            }
        }

        // With offset 0.2, input 0.5 returns 0.7 and input 0.9 returns 1.
        return Math.min(1f, progress + input);
    }
}

/*
 * Checks that AnimatorHelper adds an animator to its shared static animators map only when the
 * animator starts. It also checks that cancelAll stops every tracked animator and removes each one
 * from that map.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorHelperTest {

    @Test
    public void tracksStartedAnimatorsUntilCancelAllStopsThem() {
        ValueAnimator animator = AnimatorHelper.ofFloats(0f, 1f);
        animator.setDuration(1000);
        // Creating the animator and setting its duration do not register it; the map entry only
        // appears once start is called.
        assertFalse(AnimatorHelper.animators.containsKey(animator));

        animator.start();
        assertTrue(AnimatorHelper.animators.containsKey(animator));

        AnimatorHelper.cancelAll();
        assertFalse(animator.isRunning());
        assertFalse(AnimatorHelper.animators.containsKey(animator));
    }
}

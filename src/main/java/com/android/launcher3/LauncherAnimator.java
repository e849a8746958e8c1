/*
 * Animates an overlay scrim's alpha through at most one ValueAnimator at a time. animateTo cancels
 * any running animator, then either sets the value at once or animates an int from currentValue.
 * Every frame, and every instant set, goes through apply, which records the value and pushes it to
 * both scrim layers.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import projekt.launcher.ProjektLauncher;

/**
 * Moves the alpha (0 to 255) of the launcher's overlay scrim, both its layers together.
 */
public final class LauncherAnimator {
    private final ProjektLauncher.OverlayScrim scrim;
    private ValueAnimator running;
    /** The alpha that the scrim shows now; the layers start opaque. */
    public int currentValue = 255;

    public LauncherAnimator(ProjektLauncher.OverlayScrim scrim) {
        this.scrim = scrim;
    }

    /**
     * Moves the alpha to value over duration milliseconds, or at once when now is set (or
     * animations are off); a move still running is stopped where it stands.
     */
    public void animateTo(int value, long duration, boolean now) {
        if (running != null) {
            // cancel stops at the current frame, so currentValue stays where the last update left
            // it and the next move starts there. For example, a 255→0 move cancelled at 128, then
            // sent to 255, runs 128→255.
            running.cancel();
            running = null;
        }
        // areAnimatorsEnabled is false when the system's animator duration scale is zero.
        if (now || !ValueAnimator.areAnimatorsEnabled()) {
            apply(value);
            return;
        }
        running = ValueAnimator.ofInt(currentValue, value);
        running.setDuration(duration);
        running.addUpdateListener(animation -> apply((Integer) animation.getAnimatedValue()));
        running.start();
    }

    private void apply(int value) {
        currentValue = value;
        // With no scrim views the layers are not touched, but currentValue still changes, so the
        // next animation starts from the new value.
        if (scrim.views != null) {
            scrim.setTopAlpha(value);
            scrim.setBottomAlpha(value);
        }
    }
}

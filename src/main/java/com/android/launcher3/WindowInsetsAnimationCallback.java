/*
 * Bridges platform window-insets animation callbacks to an InsetsAnimationListener. trackerFor
 * maps each WindowInsetsAnimation to one AnimationTracker, created on the first callback that sees
 * it and dropped after onEnd. onProgress updates each running tracker's fraction and gives the
 * listener a read-only list of them with converted insets. onStart lets the listener return
 * replacement bounds as a pair of Insets.
 */
package com.android.launcher3;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class WindowInsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationListener listener;
    /**
     * Keyed by the platform animation object, so prepare, start, progress and end calls for one
     * animation all reach the same tracker and adapter.
     */
    public final HashMap trackers = new HashMap<>();
    /**
     * Allocated on the first onProgress, then cleared and refilled on later calls, so
     * runningAnimations, a read-only view over it, stays the same object handed to the listener.
     */
    public ArrayList trackerList;
    public List runningAnimations;

    public WindowInsetsAnimationCallback(final InsetsAnimationListener listener) {
        super(listener.dispatchMode);
        this.listener = listener;
    }

    // Returns the cached tracker for the animation, creating one on first use.
    public final AnimationTracker trackerFor(final WindowInsetsAnimation animation) {
        AnimationTracker animationTracker = (AnimationTracker) this.trackers.get(animation);
        if (animationTracker == null) {
            animationTracker = new AnimationTracker(0, null, 0L);
            // An adapter wrapping the platform animation is attached only when running on API 30
            // or newer.
            if (Build.VERSION.SDK_INT >= 30) {
                animationTracker.adapter = new PlatformAnimationAdapter(animation);
            }
            this.trackers.put(animation, animationTracker);
        }
        return animationTracker;
    }

    @Override
    public final void onEnd(final WindowInsetsAnimation windowInsetsAnimation) {
        this.listener.onEnd(this.trackerFor(windowInsetsAnimation));
        // Removed only after the listener is notified, so onEnd receives the same tracker used
        // during progress; a later callback for this animation would build a fresh one.
        this.trackers.remove(windowInsetsAnimation);
    }

    @Override
    public final void onPrepare(final WindowInsetsAnimation windowInsetsAnimation) {
        this.listener.onPrepare(this.trackerFor(windowInsetsAnimation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets computeWindowInsets, final List<WindowInsetsAnimation> list) {
        ArrayList<AnimationTracker> trackerList = this.trackerList;
        if (trackerList == null) {
            final ArrayList<AnimationTracker> trackerList2 = new ArrayList<AnimationTracker>(list.size());
            this.trackerList = trackerList2;
            this.runningAnimations = Collections.unmodifiableList(trackerList2);
        }
        else {
            trackerList.clear();
        }
        // Walks the list from last to first, so trackerList holds the animations in reverse of the
        // platform's order; for example, animations A, B give [B, A].
        for (int i = list.size() - 1; i >= 0; --i) {
            final WindowInsetsAnimation animation = InsetsAnimationHelper.toAnimation(list.get(i));
            final AnimationTracker trackerFor = this.trackerFor(animation);
            final float interpolatedFraction = InsetsAnimationHelper.getInterpolatedFraction(animation);
            trackerFor.adapter.setFraction(interpolatedFraction);
            this.trackerList.add(trackerFor);
        }
        return this.listener.dispatchProgress(InsetsCompat.toCompat(null, computeWindowInsets),
                this.runningAnimations).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(final WindowInsetsAnimation windowInsetsAnimation, final WindowInsetsAnimation.Bounds bounds) {
        final DragExitListener dragExitListener = this.listener.onStart(this.trackerFor(windowInsetsAnimation),
                new DragExitListener(bounds));
        InsetsAnimationHelper.ensureSupported();
        return InsetsAnimationHelper.createBounds((Insets) dragExitListener.primary,
                (Insets) dragExitListener.secondary);
    }
}

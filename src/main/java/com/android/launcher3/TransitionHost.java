/*
 * Declares a single callback, onTransitionEnd, with no arguments.
 */
package com.android.launcher3;

/**
 * Told by {@link TransitionEndListener} once its container's layout transition has stopped running.
 */
public interface TransitionHost {
    void onTransitionEnd();
}

/*
 * Pairs a view with the scale job now animating it, which animateScale swaps and clears.
 */
package com.android.launcher3;

import android.view.View;

/**
 * A view whose scale ScaleAnimations.animateScale animates; at most one scale animation runs on it
 * at a time, and job is that one while it runs.
 */
public final class ScaleTarget {
    public final View view;
    public ScaleJob job;

    public ScaleTarget(View view) {
        this.view = view;
    }
}

/*
 * Pairs a view with a float progress, which is 0 until first written.
 */
package com.android.launcher3;

import android.view.View;

/**
 * The progress of an animation that a view draws; the view is redrawn when it changes.
 */
public final class ProgressState {
    public final View view;
    public float progress;

    public ProgressState(View view) {
        this.view = view;
    }
}

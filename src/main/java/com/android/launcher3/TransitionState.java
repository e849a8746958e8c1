/*
 * A plain mutable holder. The scales start at 1.0, so an unset scale leaves the view at its own
 * size, while the positions, phase and reverse start at 0 or false.
 */
package com.android.launcher3;

import android.view.View;

/**
 * A view moving and scaling from a start position and scale to an end one; an animator's update
 * listener places the view between the two.
 */
public final class TransitionState {
    public final View view;
    public int phase;
    public boolean reverse;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float startScale = 1.0f;
    public float endScale = 1.0f;

    public TransitionState(View view) {
        this.view = view;
    }
}

/*
 * Holds one final radius, fixed at construction.
 */
package com.android.launcher3;

/**
 * The rounded-rectangle shape of a scrim background: the radius of its top corners.
 */
public final class CornerRadiusDrawable {
    public final float radius;

    public CornerRadiusDrawable(float radius) {
        this.radius = radius;
    }
}

/*
 * One method: it turns two inputs into the eight radii that a rounded-rectangle path is built
 * from.
 */
package com.android.launcher3;

/**
 * Works out the eight corner radii (x and y of each corner, as Path.addRoundRect takes them) of a
 * rounded rectangle from two interpolated radius inputs.
 */
public interface CornerRadiusCalculator {
    float[] computeRadii(float first, float second);
}

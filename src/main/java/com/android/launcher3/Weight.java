/*
 * Immutable pair of float bounds, set once in the constructor and exposed only through getters.
 */
package com.android.launcher3;

/**
 * The least and the most weight that a child may take.
 */
public final class Weight {
    private final float minValue;
    private final float maxValue;

    public Weight(float minValue, float maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }
}

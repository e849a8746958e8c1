// Stand-in for Compose animation-core's AnimationVector1D to AnimationVector4D: a vector of a fixed
// number of floats.
package com.android.launcher3;

import java.util.Arrays;

public final class FloatVector extends AnimationVector {
    private final float[] values;

    public FloatVector(float... values) {
        this.values = values.clone();
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public void reset() {
        Arrays.fill(values, 0.0f);
    }

    @Override
    public AnimationVector newVector() {
        return new FloatVector(new float[values.length]);
    }
}

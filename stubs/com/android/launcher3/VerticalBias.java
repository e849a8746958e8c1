// Stand-in for Compose UI's BiasAlignment.Vertical: places an item along the height by a bias, -1
// at the top, 0 in the centre and 1 at the bottom.
package com.android.launcher3;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }
}

// Stand-in for Compose foundation's PercentCornerSize: a corner radius as a percentage of the
// shape's smaller side.
package com.android.launcher3;

public final class ProportionalCornerSize implements CornerShape.Size {
    public final int percent;

    public ProportionalCornerSize(int percent) {
        if (percent < 0 || percent > 100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(float minSide, float density) {
        return minSide * percent / 100f;
    }
}

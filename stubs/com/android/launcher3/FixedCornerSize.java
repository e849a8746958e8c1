// Stand-in for Compose foundation's DpCornerSize: a corner radius of a fixed size in dp.
package com.android.launcher3;

public final class FixedCornerSize implements CornerShape.Size {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(float minSide, float density) {
        return size * density;
    }
}

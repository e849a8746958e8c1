// Stand-in for Material Components' AbsoluteCornerSize: a corner of a fixed size in pixels.
package com.android.launcher3;

public final class AbsoluteCornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
}

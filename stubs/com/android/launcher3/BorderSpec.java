// Stand-in for Compose foundation's BorderStroke: the width in dp and the packed colour of a
// component's border.
package com.android.launcher3;

public class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

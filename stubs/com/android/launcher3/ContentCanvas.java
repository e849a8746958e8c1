// Stand-in for Compose UI's DrawContext: the size of the area being drawn and the density it is
// drawn at.
package com.android.launcher3;

public class ContentCanvas {
    private final float density;
    private final long size;

    /** size is packed as LayoutConstants2 packs it. */
    public ContentCanvas(float density, long size) {
        this.density = density;
        this.size = size;
    }

    public float getDensity() {
        return density;
    }

    public long getSize() {
        return size;
    }
}

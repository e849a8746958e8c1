// Stand-in for Compose UI's DrawContext as the content draw scopes that read the density see it:
// the canvas, the size of the area being drawn and the density it is drawn at.
package com.android.launcher3;

public class ContentCanvas extends DrawingContext {
    private final float density;

    /** size is packed as GeometrySize packs it. */
    public ContentCanvas(DrawCanvas canvas, long size, float density) {
        super(canvas, size);
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}

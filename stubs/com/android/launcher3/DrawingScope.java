// Stand-in for Compose UI's ContentDrawScope: where a draw modifier draws, around the content of the
// node it decorates. With no renderer there is no content to draw.
package com.android.launcher3;

public class DrawingScope {
    /** The size and density drawing happens at. */
    public final ContentCanvas canvas;

    public DrawingScope(ContentCanvas canvas) {
        this.canvas = canvas;
    }

    public void drawContent() {
    }
}

// Stand-in for Compose UI's ContentDrawScope under the name CompositeLambda gives it: where a draw
// modifier draws, around the content of the node it decorates; a ContentDrawingScope whose context
// gives the density as well.
package com.android.launcher3;

public class DrawingScope extends ContentDrawingScope {
    /** The canvas, size and density drawing happens at; the scope's draw context. */
    public final ContentCanvas canvas;

    public DrawingScope(ContentCanvas canvas, Runnable content) {
        super(canvas, content);
        this.canvas = canvas;
    }
}

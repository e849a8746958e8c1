// Stand-in for Compose UI's ContentDrawScope: the scope of a drawWithContent block, which draws on
// an Android canvas and can draw the content it decorates. DrawingScope is one whose context
// (a ContentCanvas) also gives the density.
package com.android.launcher3;

public class ContentDrawingScope {
    public final DrawScope drawScope;
    private final Runnable content;

    public ContentDrawingScope(DrawingContext drawContext, Runnable content) {
        this.drawScope = new DrawScope(drawContext);
        this.content = content;
    }

    /** Draws the decorated content. */
    public void drawContent() {
        content.run();
    }

    /** Stand-in for Compose UI's CanvasDrawScope: the context it draws in. */
    public static final class DrawScope {
        public final DrawingContext drawContext;

        public DrawScope(DrawingContext drawContext) {
            this.drawContext = drawContext;
        }
    }
}

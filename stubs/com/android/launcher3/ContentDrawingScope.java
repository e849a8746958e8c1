// Stand-in for Compose UI's ContentDrawScope: the scope of a drawWithContent block, which draws on
// an Android canvas and can draw the content it decorates. DrawingScope is one whose context
// (a ContentCanvas) also gives the density.
package com.android.launcher3;

public class ContentDrawingScope implements ContentDrawScope {
    public final DrawScope drawScope;
    /** The draw scope's context, as a DrawScope names it. */
    public final DrawingContext drawContext;
    private final Runnable content;
    /** Pixels per dp of the screen drawn on. */
    public final float density;

    public ContentDrawingScope(DrawingContext drawContext, Runnable content) {
        this.drawScope = new DrawScope(drawContext);
        this.drawContext = drawContext;
        this.content = content;
        // The density is taken from the system display metrics. Compose instead gives a draw scope
        // the density of its layout node.
        this.density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** The given number of dp in pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** The layout direction of the content: that of the default locale. */
    public LayoutDirection getLayoutDirection() {
        // Compose instead gives the layout node's own layout direction.
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault())
                == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** Draws the decorated content. */
    @Override
    public void drawContent() {
        content.run();
    }

    /** Stand-in for Compose UI's CanvasDrawScope: the context it draws in. */
    public static final class DrawScope {
        public final DrawingContext drawContext;

        public DrawScope(DrawingContext drawContext) {
            this.drawContext = drawContext;
        }

        /** The middle of the area drawn in, as a packed Offset. */
        public long getCenter() {
            long size = drawContext.getSize();
            return GeometrySize.pack(GeometrySize.widthOf(size) / 2.0f,
                    GeometrySize.toDensity(size) / 2.0f);
        }

        /** The size of the area drawn in, packed as Compose packs a Size. */
        public long getSize() {
            return drawContext.getSize();
        }
    }
}

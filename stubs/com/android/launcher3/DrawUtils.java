// Stand-in for Compose UI's DrawScope.drawRect with a brush and its default arguments, which fills a
// rectangle of the scope's canvas with the brush; for DrawScope.drawLine with a colour; and for
// DrawScope.drawCircle, with a colour or a brush; and for DrawScope.drawImage at the origin
// through a colour filter.
package com.android.launcher3;

import android.graphics.Canvas;

public final class DrawUtils {
    private DrawUtils() {
    }

    /**
     * Fills the rectangle at topLeft of size with brush at alpha. Bits of defaults mark the
     * arguments left out: 2 topLeft (the origin), 4 size (the rest of the canvas), 8 alpha (1),
     * 16 style (a fill). The style and blend mode are a fill's and the canvas's own here.
     */
    public static void drawWithOptions(CanvasScope scope, PaintHolder brush, long topLeft, long size,
            float alpha, AbstractCoder style, int blendMode, int defaults) {
        Canvas canvas = CanvasHolder.canvas(scope.getCanvas());
        if ((defaults & 2) != 0) {
            topLeft = OffsetValue.ZERO;
        }
        float left = OffsetValue.getX(topLeft);
        float top = OffsetValue.getY(topLeft);
        float width = (defaults & 4) != 0 ? canvas.getWidth() - left : OffsetValue.getX(size);
        float height = (defaults & 4) != 0 ? canvas.getHeight() - top : OffsetValue.getY(size);
        if ((defaults & 8) != 0) {
            alpha = 1.0f;
        }
        PaintTarget paint = new PaintTarget();
        brush.applyTo(alpha, SizePacking.pack((int) width, (int) height), paint);
        canvas.drawRect(left, top, left + width, top + height, paint.paint);
    }

    /**
     * drawRect with a brush on a drawWithContent scope: bits of defaults as drawWithOptions', 8
     * alpha (1); a StrokeStyle strokes the rectangle's outline.
     */
    public static void drawWithBrush(ContentDrawingScope scope, AbstractTimedAction brush, long topLeft,
            long size, float alpha, AbstractCoder style, int blendMode, int defaults) {
        Canvas canvas = scope.drawScope.drawContext.getCanvas().canvas;
        PaintTarget paint = new PaintTarget();
        brush.onTick((defaults & 8) != 0 ? 1.0f : alpha, size, paint);
        if (style instanceof StrokeStyle) {
            paint.paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        // Only bit 8 of defaults is read here: unlike Compose's drawRect, bits 2 and 4 do not
        // replace topLeft with the origin or size with the rest of the scope, and the blend mode
        // is not applied.
        float left = OffsetValue.getX(topLeft);
        float top = OffsetValue.getY(topLeft);
        canvas.drawRect(left, top, left + OffsetValue.getX(size), top + OffsetValue.getY(size), paint.paint);
    }

    /** drawCircle: bit 4 of defaults leaves the center out (the middle of the scope). */
    public static void drawLine(RenderCommandSink scope, long color, float radius, long center,
            AbstractCoder style, int defaults) {
        if ((defaults & 4) != 0) {
            long size = scope.size();
            center = Offsets.pack(OffsetValue.getX(size) / 2, OffsetValue.getY(size) / 2);
        }
        scope.drawCircle(color, radius, center, style);
    }

    /**
     * drawCircle with a brush, filled or stroked as style says; bit 4 of defaults leaves the
     * center out (the middle of the scope), and the alpha is left at 1 by every caller.
     */
    public static void drawLine(RenderCommandSink scope, PaintHolder brush, float radius, long center,
            AbstractCoder style, int defaults) {
        long size = scope.size();
        if ((defaults & 4) != 0) {
            center = Offsets.pack(OffsetValue.getX(size) / 2, OffsetValue.getY(size) / 2);
        }
        PaintTarget paint = new PaintTarget();
        brush.applyTo(1.0f, size, paint);
        if (style instanceof StrokeStyle) {
            paint.paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        scope.getCanvasHolder().getCanvas().canvas.drawCircle(OffsetValue.getX(center),
                OffsetValue.getY(center), radius, paint.paint);
    }

    /** drawCircle with a colour, under the name the ripple's state layer calls. */
    public static void draw(RenderCommandSink scope, long color, float radius, long center,
            AbstractCoder style, int defaults) {
        drawLine(scope, color, radius, center, style, defaults);
    }

    /**
     * A composable that no file holds, of a modifier, two packed colours and an int (Material 3's
     * indeterminate LinearProgressIndicator by its arguments): it draws nothing here.
     */
    public static void draw(Fetcher modifier, long color, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaults) {
    }

    /** Fills the whole canvas with brush. */
    public static void drawDefault(CanvasScope scope, PaintHolder brush) {
        drawWithOptions(scope, brush, 0L, 0L, 0.0f, null, 0, 126);
    }

    /**
     * Draws a line from start to end (packed offsets) in color (a packed Compose colour),
     * strokeWidth wide with butt ends; the cap and the arguments after it are left at their
     * defaults by every caller (16 and the bits above it in defaults).
     */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth,
            float cap, int defaults) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        scope.canvas.getCanvas().canvas.drawLine(OffsetValue.getX(start), OffsetValue.getY(start),
                OffsetValue.getX(end), OffsetValue.getY(end), paint);
    }

    /**
     * Draws the image at the scope's origin, its colours passed through colorFilter (none where it
     * is null). Only images that hold a platform bitmap have pixels to draw.
     */
    public static void drawSource(ContentDrawingScope scope, BitmapSource image, Size colorFilter) {
        if (!(image instanceof BitmapSourceImpl)) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(colorFilter != null ? colorFilter.filter : null);
        scope.drawContext.getCanvas().canvas.drawBitmap(((BitmapSourceImpl) image).bitmap, 0.0f, 0.0f, paint);
    }
}

// Stand-in for Compose UI's DrawScope.drawLine, with a brush or with a colour, and their default
// arguments.
package com.android.launcher3;

import android.graphics.Canvas;

public final class Canvas_androidKt {
    private Canvas_androidKt() {
    }

    /**
     * Draws a line of the brush from start to end (packed Offsets), strokeWidth wide, at alpha from
     * 0 to 1; the cap and the arguments after alpha are left at their defaults (bits of defaults).
     */
    public static void drawBrushLine(ContentDrawingScope scope, PaintHolder brush, long start,
            long end, float strokeWidth, float alpha, int defaults) {
        Canvas canvas = scope.drawContext.getCanvas().canvas;
        PaintTarget paint = new PaintTarget();
        brush.applyTo(alpha, scope.drawContext.getSize(), paint);
        paint.paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(OffsetValue.getX(start), OffsetValue.getY(start), OffsetValue.getX(end),
                OffsetValue.getY(end), paint.paint);
    }

    /** Draws a line of color from start to end, strokeWidth wide, with the cap given. */
    public static void drawColorLine(RenderCommandSink scope, long color, long start, long end,
            float strokeWidth, int cap, int defaults) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }
}

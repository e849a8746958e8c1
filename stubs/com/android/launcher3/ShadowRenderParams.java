// Stand-in for Material Components' ShadowRenderer: the paints, colours and scratch path that the
// shadow pieces of a shape draw with.
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class ShadowRenderParams {
    /** Gradient colours of a corner, rewritten by every draw. */
    public static final int[] COLORS = new int[4];
    /** Gradient stops of a corner; the middle two are rewritten by every draw. */
    public static final float[] STOPS = {0f, 0f, 0.5f, 1f};

    /** Scratch path for the arc wedge. */
    public final Path path = new Path();
    /** Paints a corner's gradient. */
    public final Paint fillPaint = new Paint(Paint.DITHER_FLAG);
    /** Clears the shape's own area out of the shadow. */
    public final Paint strokePaint = new Paint();
    /** Colour at the outer end of the shadow (clear). */
    public int firstColor;
    /** Colour halfway through the shadow. */
    public int secondColor;
    /** Colour where the shadow meets the shape. */
    public int thirdColor;

    public ShadowRenderParams(int shadowColor) {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.TRANSPARENT);
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        thirdColor = (shadowColor & 0x00ffffff) | (0x44 << 24);
        secondColor = (shadowColor & 0x00ffffff) | (0x14 << 24);
        firstColor = shadowColor & 0x00ffffff;
    }
}

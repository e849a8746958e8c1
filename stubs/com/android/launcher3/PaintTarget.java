// Stand-in for Compose UI graphics' AndroidPaint: a Compose paint over a framework Paint, with
// alpha as a float and colors as packed color longs.
package com.android.launcher3;

import android.graphics.Shader;

public final class PaintTarget implements androidx.compose.ui.graphics.Paint {
    public final android.graphics.Paint paint;
    /** The shader last set, or null when drawing with a solid color. */
    public Shader shader;

    public PaintTarget() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public PaintTarget(android.graphics.Paint paint) {
        this.paint = paint;
    }

    @Override
    public android.graphics.Paint asFrameworkPaint() {
        return paint;
    }

    /** Sets the alpha from 0 to 1. */
    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** Sets the color from a packed color long (the framework's color long layout). */
    public void setColor(long color) {
        paint.setColor(color);
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}

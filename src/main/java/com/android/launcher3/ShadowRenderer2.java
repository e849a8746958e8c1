/*
 * Holds shared gradient stop tables plus a per-instance path and paints for drawing shadows. The
 * constructor colours the ambient paint and prepares a filled blur paint along with a copy of it.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer2 {
    public static final int[] threeStopColors = new int[3];
    /**
     * Three stops sit at the start, middle and end; the four-stop table repeats 0, so its first
     * two colours share the start position. Both colour arrays start as zeros.
     */
    public static final float[] threeStopPositions = new float[] {0.0f, 0.5f, 1.0f};
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = new float[] {0.0f, 0.0f, 0.5f, 1.0f};
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public int ambientAlpha = ColorHelper.withAlpha(-16777216, 68);
    public int keyAlpha = ColorHelper.withAlpha(-16777216, 20);
    public int spotAlpha = ColorHelper.withAlpha(-16777216, 0);
    public final Paint blurPaint;
    public final Paint blurCopyPaint;

    public ShadowRenderer2() {
        this.ambientPaint.setColor(this.ambientAlpha);
        this.clearPaint.setColor(0);
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);
        // The copy takes blurPaint's settings as they stand at this point, after the fill style
        // has been set.
        this.blurCopyPaint = new Paint(this.blurPaint);
    }
}

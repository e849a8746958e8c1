/*
 * Draws a bitmap over a soft two-layer shadow whose blur and offset scale with the device
 * profile's icon bitmap size. drawShadow blurs the bitmap's alpha mask with the given filter,
 * paints it at alpha 25, paints it again shifted down at alpha 7, then draws the bitmap opaque on
 * top; draw does the same with the default filter. The paints are shared between calls, so drawing
 * locks the instance.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ShadowRenderer {

    public final Paint blurPaint;

    public final BlurMaskFilter defaultBlurFilter;

    public final Paint drawPaint;

    public final int radius;

    public ShadowRenderer(Context context) {
        this.radius = AppComponents.getInstance(context).getInvariantDeviceProfile().iconBitmapSize;
        Paint paint = new Paint(3);
        this.blurPaint = paint;
        this.drawPaint = new Paint(3);
        // The blur radius is 3.5% of the icon size, so a size of 192 gives 6.72.
        this.defaultBlurFilter = new BlurMaskFilter(((float) this.radius) * 0.035f, BlurMaskFilter.Blur.NORMAL);
    }

    // Shrinks the content so that its edges leave room for the shadow.
    public static float computeScaleFactor(RectF rectF) {
        float f;
        float min = Math.min(Math.min(rectF.left, rectF.right), rectF.top);
        // With a side inset of 0 the scale is 0.465 / 0.5 = 0.93, while insets of 0.035 or more
        // leave the scale at 1.0.
        if (min < 0.035f) {
            f = (0.5f - 0.035f) / (0.5f - min);
        } else {
            f = 1.0f;
        }
        float f2 = rectF.bottom;
        if (f2 < 0.055833332f) {
            return Math.min(f, (0.5f - 0.055833332f) / (0.5f - f2));
        }
        return f;
    }

    public final void drawShadow(Bitmap bitmap, BlurMaskFilter blurMaskFilter, Canvas canvas) {
        synchronized (this) {
            int[] offset = new int[2];
            this.blurPaint.setMaskFilter(blurMaskFilter);
            Bitmap extractAlpha = bitmap.extractAlpha(this.blurPaint, offset);
            this.drawPaint.setAlpha(25);
            float f = (float) this.radius;
            canvas.drawBitmap(extractAlpha, (float) offset[0], (float) offset[1], this.drawPaint);
            this.drawPaint.setAlpha(7);
            canvas.drawBitmap(extractAlpha, (float) offset[0], ((float) offset[1]) + (f * 0.020833334f), this.drawPaint);
            this.drawPaint.setAlpha(255);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.drawPaint);
        }
    }

    public final void draw(Bitmap bitmap, Canvas canvas) {
        synchronized (this) {
            drawShadow(bitmap, this.defaultBlurFilter, canvas);
        }
    }
}

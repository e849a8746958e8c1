// Stand-in for AndroidX's VectorDrawableCompat: hands drawing and its state to the platform vector
// drawable it holds.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;

public class VectorDrawableImpl extends VectorDrawableBase {
    @Override
    public void draw(Canvas canvas) {
        // With no platform drawable nothing is drawn here, unlike VectorDrawableCompat, which then
        // renders its own parsed path tree.
        if (vectorDrawable != null) {
            vectorDrawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (vectorDrawable != null) {
            vectorDrawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (vectorDrawable != null) {
            vectorDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (vectorDrawable != null) {
            vectorDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return vectorDrawable != null ? vectorDrawable.getOpacity() : PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return vectorDrawable != null ? vectorDrawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return vectorDrawable != null ? vectorDrawable.getIntrinsicHeight() : -1;
    }
}

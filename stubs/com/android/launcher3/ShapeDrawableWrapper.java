// Stand-in for Material's MaterialShapeDrawable: a drawable that fills a shape whose corners are
// rounded as far as its interpolation says.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeDrawableWrapper extends Drawable {
    public final ShapeState shapeState = new ShapeState();
    /** Set when the shape must be worked out again before the next draw. */
    public boolean dirty = true;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float cornerSize;
    private final RectF shape = new RectF();

    @Override
    public void draw(Canvas canvas) {
        if (dirty) {
            // Bounds are read only here, and nothing sets dirty when they change.
            // MaterialShapeDrawable's onBoundsChange marks its path dirty.
            shape.set(getBounds());
            dirty = false;
        }
        float radius = cornerSize * shapeState.interpolation;
        canvas.drawRoundRect(shape, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

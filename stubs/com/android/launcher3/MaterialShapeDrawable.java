// Stand-in for Material Components' MaterialShapeDrawable: its shape filled with its fill colour.
// The shape starts square (the stand-in reads no shape appearance from the style); shadows and the
// elevation overlay are not drawn, the elevation is only kept.
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class MaterialShapeDrawable extends Drawable {
    public final DrawableState drawableState =
            new DrawableState(new ShapeAppearanceModelBuilder().build());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList fillColor;
    private float elevation;

    public MaterialShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    /** Material tints the fill of elevated surfaces in dark themes; the stand-in draws no overlay. */
    public void initializeElevationOverlay(Context context) {
    }

    public void setFillColor(ColorStateList fillColor) {
        this.fillColor = fillColor;
        invalidateSelf();
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public float getElevation() {
        return elevation;
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        drawableState.shapeAppearanceModel = model;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (fillColor == null) {
            return;
        }
        ShapeAppearanceModel model = drawableState.shapeAppearanceModel;
        float tl = model.topLeftCornerSize.size;
        float tr = model.topRightCornerSize.size;
        float br = model.bottomRightCornerSize.size;
        float bl = model.bottomLeftCornerSize.size;
        Path path = new Path();
        path.addRoundRect(new RectF(getBounds()),
                new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        paint.setColor(fillColor.getColorForState(getState(), fillColor.getDefaultColor()));
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean isStateful() {
        // Only the fill colour counts here, while Material's drawable also reports state from its
        // tint and stroke colours, which this stub does not keep.
        return fillColor != null && fillColor.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        invalidateSelf();
        return isStateful();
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

    /** The drawable's shared state: its shape. */
    public static final class DrawableState {
        public ShapeAppearanceModel shapeAppearanceModel;

        DrawableState(ShapeAppearanceModel shapeAppearanceModel) {
            this.shapeAppearanceModel = shapeAppearanceModel;
        }
    }
}

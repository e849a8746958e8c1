/*
 * Draws tintDrawable stretched over the whole view after the base drawing. The field is public, so
 * whoever sets it must invalidate the view for the change to show.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that draws a drawable tinted with the current accent color.
 */
public class TintedView extends View {
    /** What is drawn, or null for nothing. */
    public Drawable tintDrawable;

    public TintedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tintDrawable != null) {
            // The bounds are reset on every draw, so a change in the view's size needs no extra
            // handling.
            tintDrawable.setBounds(0, 0, getWidth(), getHeight());
            tintDrawable.draw(canvas);
        }
    }
}

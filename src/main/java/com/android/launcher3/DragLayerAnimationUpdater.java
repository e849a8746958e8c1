/*
 * Drives each frame of a drop animation on the drag layer's content view from the animator's Float
 * value, used as the progress fraction. Scale is interpolated linearly from the start scale to the
 * final X and Y scales on the raw fraction. Position moves from the scale-compensated start corner
 * toward the end bounds' corner on the scale-interpolated fraction. Alpha comes from
 * LauncherUtils.lerpScaled on the start-interpolated fraction, and a present scale view adds a
 * horizontal offset. All fields are final, so each update depends only on the fraction and the
 * current view measurements and scroll.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.android.launcher3.dragndrop.DragLayer;

public final class DragLayerAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Rect endBounds;
    public final DragLayer layer;
    public final Interpolator scaleInterpolator;
    public final Interpolator startInterpolator;
    public final Rect startRect;
    public final DragView targetView;
    public final float initialScale;
    public final float finalScaleX;
    public final float finalScaleY;
    public final float alphaScale;
    public final float alphaOffset;
    /**
     * s0 and s1 are fixed at 1.0 by the constructor, so the start scale equals initialScale on
     * both axes.
     */
    public final float s0;
    public final float s1;

    /**
     * f is the start scale, f2 and f3 are the end X and Y scales, and f4 and f5 are the alpha
     * scale and offset passed to lerpScaled.
     */
    public DragLayerAnimationUpdater(DragLayer layer, DragView targetView, Interpolator startInterpolator, DecelerateInterpolator scaleInterpolator, float f, float f2, float f3, float f4, float f5, Rect startRect, Rect endBounds) {
        this.layer = layer;
        this.targetView = targetView;
        this.startInterpolator = startInterpolator;
        this.scaleInterpolator = scaleInterpolator;
        this.s0 = 1.0f;
        this.initialScale = f;
        this.s1 = 1.0f;
        this.finalScaleX = f2;
        this.finalScaleY = f3;
        this.alphaScale = f4;
        this.alphaOffset = f5;
        this.startRect = startRect;
        this.endBounds = endBounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fractionLerped = ((Float) animation.getAnimatedValue()).floatValue();
        View view = this.targetView;
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        TimeInterpolator timeInterpolator = this.startInterpolator;
        // A null interpolator falls back to the linear fraction; f drives alpha and f2 drives
        // position.
        float f = timeInterpolator == null ? fractionLerped : timeInterpolator.getInterpolation(fractionLerped);
        TimeInterpolator timeInterpolator2 = this.scaleInterpolator;
        float f2 = timeInterpolator2 == null ? fractionLerped : timeInterpolator2.getInterpolation(fractionLerped);
        float startScaleX = this.s0 * this.initialScale;
        float startScaleY = this.s1 * this.initialScale;
        float inverse = 1.0f - fractionLerped;
        // For example, initialScale 1.2 and finalScaleX 1.0 at fraction 0.5 give 1.2*0.5 + 1.0*0.5
        // = 1.1.
        float scaleX = startScaleX * inverse + this.finalScaleX * fractionLerped;
        float scaleY = inverse * startScaleY + this.finalScaleY * fractionLerped;
        float scaledAlpha = this.alphaScale * f;
        float alpha = LauncherUtils.lerpScaled(1.0f, f, this.alphaOffset, scaledAlpha);
        Rect rect = this.startRect;
        // Start position compensates for the view being scaled around its center
        float fromX = (startScaleX - 1.0f) * width / 2.0f + rect.left;
        // For example, a start scale of 1.2 and a 100px-tall view shift the start top down by
        // (0.2*100)/2 = 10px.
        float fromY = (startScaleY - 1.0f) * height / 2.0f + rect.top;
        Rect rect2 = this.endBounds;
        // Only the travelled distance is rounded before the sum is truncated: fromX 10.5, end left
        // 50 and f2 0.5 give round(19.75) = 20, then (int) 30.5 = 30.
        int i = (int) (fromX + Math.round((rect2.left - fromX) * f2));
        int i2 = (int) (fromY + Math.round((rect2.top - fromY) * f2));
        DragLayer dragLayer = this.layer;
        View view2 = dragLayer.scaleView;
        // With no scale view the offset is 0; otherwise it is the pivot's distance from the scale
        // view's scroll, multiplied by its X scale.
        int i3 = view2 == null ? 0
                : (int) (view2.getScaleX() * (dragLayer.pivotX - dragLayer.scaleView.getScrollX()));
        // The content view's current scroll is subtracted on both axes, but only X receives the
        // scale-view offset.
        int scrollX = i - dragLayer.contentView.getScrollX() + i3;
        int scrollY = i2 - dragLayer.contentView.getScrollY();
        dragLayer.contentView.setTranslationX(scrollX);
        dragLayer.contentView.setTranslationY(scrollY);
        dragLayer.contentView.setScaleX(scaleX);
        dragLayer.contentView.setScaleY(scaleY);
        dragLayer.contentView.setAlpha(alpha);
    }
}

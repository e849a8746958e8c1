// Stand-in for Launcher3's reveal of a squircle icon shape: on each frame the path is the squircle
// between the icon's bounds (its centre, half width and corner offset) and the target's (its
// bounds and corner radius).
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

public final class SquircleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SquircleShape shape;
    public final float startCenterX;
    public final float endCenterX;
    public final float startCenterY;
    public final Rect end;
    public final float startHalfWidth;
    public final float targetRadius;
    public final float startCornerOffset;
    public final Path path;

    public SquircleUpdateListener(SquircleShape shape, float startCenterX, float endCenterX,
            float startCenterY, Rect end, float startHalfWidth, float targetRadius,
            float startCornerOffset, Path path) {
        this.shape = shape;
        this.startCenterX = startCenterX;
        this.endCenterX = endCenterX;
        this.startCenterY = startCenterY;
        this.end = end;
        this.startHalfWidth = startHalfWidth;
        this.targetRadius = targetRadius;
        this.startCornerOffset = startCornerOffset;
        this.path = path;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float f = animation.getAnimatedFraction();
        float cx = startCenterX + (endCenterX - startCenterX) * f;
        float cy = startCenterY + (end.exactCenterY() - startCenterY) * f;
        float halfWidth = startHalfWidth + (end.width() / 2f - startHalfWidth) * f;
        float halfHeight = startHalfWidth + (end.height() / 2f - startHalfWidth) * f;
        // Each quarter runs from an edge's middle to the next one's, its control points this far
        // from the middles (startCornerOffset at the start); at the end, where a quarter circle
        // of the target's radius would put them.
        float endOffset = end.width() / 2f - targetRadius * (1f - 0.5523f);
        float corner = startCornerOffset + (endOffset - startCornerOffset) * f;
        path.reset();
        path.moveTo(cx, cy - halfHeight);
        path.cubicTo(cx - corner, cy - halfHeight, cx - halfWidth, cy - corner, cx - halfWidth, cy);
        path.cubicTo(cx - halfWidth, cy + corner, cx - corner, cy + halfHeight, cx, cy + halfHeight);
        path.cubicTo(cx + corner, cy + halfHeight, cx + halfWidth, cy + corner, cx + halfWidth, cy);
        path.cubicTo(cx + halfWidth, cy - corner, cx + corner, cy - halfHeight, cx, cy - halfHeight);
        path.close();
    }
}

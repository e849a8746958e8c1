/*
 * A CornerShape whose outline is four cubic curves bent by cornerRatio. buildPath draws the
 * outline at a fixed size. createUpdateListener reads the start rectangle's centre, half-width and
 * corner offset and the end centre, and passes them to a SquircleUpdateListener that redraws into
 * the given path.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

public final class SquircleShape extends CornerShape {
  public final float cornerRatio;

  @Override
  public final ValueAnimator.AnimatorUpdateListener createUpdateListener(
      Rect start, Rect end, float targetRadius, Path path) {
    float startMiddleX = start.exactCenterX();
    float startMiddleY = start.exactCenterY();
    float startHalfWidth = start.width() / 2f;
    // With a width of 100 and a ratio of 0.6, the half-width is 50 and the offset is 50 - 30 = 20.
    float startCornerOffset = (startHalfWidth - this.cornerRatio * startHalfWidth);
    float endCenterX = end.exactCenterX();

    return new SquircleUpdateListener(this,
        startMiddleX, endCenterX,
        startMiddleY,
        end,
        startHalfWidth, targetRadius,
        startCornerOffset,
        path
    );
  }

  // Traces the outline inside a 200 x 200 box with four cubic curves.
  @Override
  public final void buildPath(Path path) {
    // A ratio of 1 gives delta 0, which puts the control points on the curve ends, so each edge is
    // straight and the outline is a diamond. A ratio of 0 gives delta 100, which pulls the control
    // points to the box corners for a near-square outline.
    float delta = (100.0f - this.cornerRatio * 100.0f);
    float onDelta = 100.0f - delta;
    path.moveTo(100.0f, 0.0f);
    path.cubicTo(onDelta, 0.0f, 0.0f, onDelta, 0.0f, 100.0f);
    path.cubicTo(0.0f, 100.0f + delta, onDelta, 200.0f, 100.0f, 200.0f);
    path.cubicTo(100.0f - -delta, 200.0f, 200.0f, 100.0f - -delta, 200.0f, 100.0f);
    path.cubicTo(200.0f, 100.0f + -delta, 100.0f - -delta, 0.0f, 100.0f, 0.0f);
    path.close();
  }

  public SquircleShape(float cornerRatio) {
    this.cornerRatio = cornerRatio;
  }
}

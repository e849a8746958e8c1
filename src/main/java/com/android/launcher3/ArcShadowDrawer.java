/*
 * Paints a radial-gradient shadow over an arc that an ArcState describes. It uses the path, paints
 * and colours of a ShadowRenderParams and writes into that class's static COLORS and STOPS arrays
 * on every call. draw reads the arc's angles and bounds and orders the four gradient colours by
 * sweep direction. It sets the middle stops from the shadow radius, then draws through the local
 * matrix and a vertical scale.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

/** Draws shadow on an arc-shaped area. */
public final class ArcShadowDrawer extends ShadowDrawerBase {

  public final ArcState state;

  public ArcShadowDrawer(ArcState arcState) {
    state = arcState;
  }

  /**
   * Draws the shadow of the arc defined by {@code state} using the given render parameters and
   * shadow {@code radius}.
   */
  @Override
  public final void draw(
      Matrix localMatrix, ShadowRenderParams renderParams, int radius, Canvas canvas) {
    float startAngle = state.startAngle;
    float sweepAngle = state.sweepAngle;
    RectF arcBounds = new RectF();
    arcBounds.left = state.left;
    arcBounds.top = state.top;
    arcBounds.right = state.right;
    arcBounds.bottom = state.bottom;
    // A negative sweep takes the reversed branch, which leaves the path untouched, keeps the
    // bounds at the arc's size and skips the clip and stroke below.
    boolean reversed = sweepAngle < 0;
    Path path = renderParams.path;
    int[] colors = ShadowRenderParams.COLORS;
    if (reversed) {
      colors[0] = Color.TRANSPARENT;
      colors[1] = renderParams.firstColor;
      colors[2] = renderParams.secondColor;
      colors[3] = renderParams.thirdColor;
    } else {
      // The wedge runs from the centre along the arc and back. Growing the bounds by radius on
      // every side afterwards makes the gradient reach past the arc's edge.
      path.rewind();
      path.moveTo(arcBounds.centerX(), arcBounds.centerY());
      path.arcTo(arcBounds, startAngle, sweepAngle);
      path.close();
      arcBounds.inset(-radius, -radius);
      colors[0] = Color.TRANSPARENT;
      colors[1] = renderParams.thirdColor;
      colors[2] = renderParams.secondColor;
      colors[3] = renderParams.firstColor;
    }
    float shaderRadius = arcBounds.width() / 2;
    // Zero or negative width returns before the division below.
    if (shaderRadius <= 0) {
      return;
    }
    // With an inset width of 120 and a radius of 12, shaderRadius is 60, solidSlice is 1 - 12/60 =
    // 0.8 and stops[2] is 0.9.
    float solidSlice = 1 - radius / shaderRadius;
    float[] stops = ShadowRenderParams.STOPS;
    stops[1] = solidSlice;
    stops[2] = solidSlice + (1 - solidSlice) / 2;
    RadialGradient shader =
        new RadialGradient(
            arcBounds.centerX(),
            arcBounds.centerY(),
            shaderRadius,
            colors,
            stops,
            Shader.TileMode.CLAMP);
    Paint paint = renderParams.fillPaint;
    paint.setShader(shader);
    canvas.save();
    canvas.concat(localMatrix);
    canvas.scale(1, arcBounds.height() / arcBounds.width());
    if (!reversed) {
      // Clipping out the wedge keeps the fill off the arc itself, so only the band that the inset
      // added gets painted.
      canvas.clipPath(path, Region.Op.DIFFERENCE);
      canvas.drawPath(path, renderParams.strokePaint);
    }
    canvas.drawArc(arcBounds, startAngle, sweepAngle, true, paint);

    canvas.restore();
  }
}

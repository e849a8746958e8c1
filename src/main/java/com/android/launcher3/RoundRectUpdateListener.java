/*
 * On each animation frame, this listener interpolates a six-value array between the start and end
 * arrays. The first four values become rectangle edges, and the last two go to the radius
 * calculator for corner radii. The rounded rectangle is then appended clockwise to the shared
 * path, which this listener never resets.
 */
package com.android.launcher3;

import android.animation.FloatArrayEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Path;

public final class RoundRectUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Path path;
    public final float[] startValues;
    public final float[] endValues;
    public final FloatArrayEvaluator evaluator;
    public final CornerRadiusCalculator radiusCalculator;

    public RoundRectUpdateListener(CornerRadiusCalculator radiusCalculator,
                                   FloatArrayEvaluator evaluator,
                                   float[] startValues, float[] endValues, Path path) {
        this.radiusCalculator = radiusCalculator;
        this.evaluator = evaluator;
        this.startValues = startValues;
        this.endValues = endValues;
        this.path = path;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Path path = this.path;
        CornerRadiusCalculator radiusCalculator = this.radiusCalculator;
        // The animator must yield Float values, used as the fraction; with start left 0 and end
        // left 100, a fraction of 0.25 gives left 25.
        float value = (float) animation.getAnimatedValue();
        // Values are laid out as left, top, right, bottom followed by two radius inputs.
        float[] newValues = evaluator.evaluate(value, startValues, endValues);
        float left = newValues[0];
        float top = newValues[1];
        float right = newValues[2];
        float bottom = newValues[3];
        // Both arrays need at least six entries, or these reads fail.
        float[] radii = radiusCalculator.computeRadii(newValues[4], newValues[5]);
        path.addRoundRect(left, top, right, bottom, radii, Path.Direction.CW);
    }
}

// Stand-in for AndroidX Interpolator's FastOutLinearInInterpolator, the default curve of window
// insets animations before API 30: it starts slowly and ends at full speed.
package com.android.launcher3;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class EmptyInsetsListener implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 1f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}

/*
 * Picks a keyframe value without interpolation: the end value at exactly 1.0, else the start
 * value.
 */
package com.android.launcher3;

import java.util.List;

public final class KeyframeValueEvaluator extends BaseKeyframeEvaluator {


    public KeyframeValueEvaluator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float localScale) {
        // Exact float match: 0.999 still returns startValue, as does 1.0 with a null end value.
        if (localScale == 1.0f) {
            KeyframeValue endValue = (KeyframeValue) keyframe.endValue;
            if (endValue != null) {
                return endValue;
            }
        }

        KeyframeValue startValue = (KeyframeValue) keyframe.startValue;
        return startValue;
    }
}

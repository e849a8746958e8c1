// Stand-in for the back half of Compose animation's colour converter: an animation vector of a
// colour's alpha and Oklab components (AnimationConverterSelector.RECT makes them) turned back
// into a colour of the given colour space.
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.ColorSpace;

import kotlin.jvm.functions.Function1;

public final class ColorSpaceFunction implements Function1 {
    public final int variant;
    public final ColorSpace colorSpace;

    public ColorSpaceFunction(int variant, ColorSpace colorSpace) {
        this.variant = variant;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector v = (AnimationVector) vector;
        ColorSpace oklab = ColorSpaceConstants.DEFAULT;
        // Components past their range (a spring's overshoot) are brought back into it.
        float alpha = clamp(v.get(0), 0.0f, 1.0f);
        float l = clamp(v.get(1), oklab.getMinValue(0), oklab.getMaxValue(0));
        float a = clamp(v.get(2), oklab.getMinValue(1), oklab.getMaxValue(1));
        float b = clamp(v.get(3), oklab.getMinValue(2), oklab.getMaxValue(2));
        return new ColorValue(Color.convert(Color.pack(l, a, b, alpha, oklab), colorSpace));
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}

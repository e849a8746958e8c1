// Stand-in for Compose animation's colour vector converter: animates colours by their components.
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.ColorSpace;

import kotlin.jvm.functions.Function1;

/**
 * Makes, for a colour space, the converter that animates ColorValue colours as their alpha, red,
 * green and blue components, giving back colours in that space.
 */
public final class ColorConverterFactory implements Function1<Object, Object> {
    public static final ColorConverterFactory INSTANCE = new ColorConverterFactory();

    private ColorConverterFactory() {
    }

    @Override
    public Object invoke(Object colorSpace) {
        ColorSpace space = (ColorSpace) colorSpace;
        return new TwoWayConverter(
                value -> {
                    // Unlike Compose, which animates a colour as alpha plus Oklab components, this
                    // animates the target space's own components, so midway colours differ.
                    long color = Color.convert(((ColorValue) value).value, space);
                    return new FloatVector(Color.alpha(color), Color.red(color), Color.green(color),
                            Color.blue(color));
                },
                vector -> {
                    AnimationVector v = (AnimationVector) vector;
                    float alpha = Math.max(0.0f, Math.min(1.0f, v.get(0)));
                    return new ColorValue(Color.pack(
                            clamp(v.get(1), space, 0), clamp(v.get(2), space, 1),
                            clamp(v.get(3), space, 2), alpha, space));
                });
    }

    private static float clamp(float value, ColorSpace space, int component) {
        return Math.max(space.getMinValue(component), Math.min(space.getMaxValue(component), value));
    }
}

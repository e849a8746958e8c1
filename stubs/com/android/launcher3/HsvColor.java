// Stand-in for the colour picker's HsvColor: hue in degrees, saturation, value and alpha from 0
// to 1.
package com.android.launcher3;

import android.graphics.Color;

public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public HsvColor(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    /**
     * A copy with the given parts; bits 0 to 3 of defaultsMask keep hue, saturation, value and
     * alpha from color instead.
     */
    public static HsvColor copyWith(HsvColor color, float hue, float saturation, float value,
            float alpha, int defaultsMask) {
        return new HsvColor(
                (defaultsMask & 1) != 0 ? color.hue : hue,
                (defaultsMask & 2) != 0 ? color.saturation : saturation,
                (defaultsMask & 4) != 0 ? color.value : value,
                (defaultsMask & 8) != 0 ? color.alpha : alpha);
    }

    /** The colour packed as a Compose sRGB colour. */
    public long toPacked() {
        int argb = Color.HSVToColor(Math.round(alpha * 255), new float[] {hue, saturation, value});
        return (argb & 0xffffffffL) << 32;
    }
}

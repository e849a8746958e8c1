// Stand-in for Compose UI graphics' Color, boxed: a colour packed into one long laid out as the
// framework's colour long (see ColorValues).
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorValue {
    /** Color.Transparent, packed: what rows that are not dragged are backed with. */
    public static final long DEFAULT = 0L;
    /** Color.Unspecified, packed: no colour. */
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed colour, boxed and unboxed. */
    public static ColorValue fromLong(long value) {
        return new ColorValue(value);
    }

    public long toLong() {
        return value;
    }

    /** Color.copy on a packed colour: ColorValues'. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorValues.copy(color, alpha, red, green, blue, mask);
    }

    /** The colour converted into the given colour space. */
    public static long convert(long color, ColorSpace space) {
        return Color.convert(color, space);
    }

    /** The colour's components: the first three of its space, and alpha. */
    public static float red(long color) {
        return Color.red(color);
    }

    public static float green(long color) {
        return Color.green(color);
    }

    public static float blue(long color) {
        return Color.blue(color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    /** The colour space the packed colour is in. */
    public static ColorSpace colorSpaceOf(long color) {
        return Color.colorSpace(color);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorValue && ((ColorValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorValues.toColorString(value);
    }

    /** The packed colour, as Compose's Color value class gives it. */
    public long getValue() {
        return value;
    }

    /** The colour space the packed colour is in, under the name some lambdas call. */
    public static ColorSpace getColorSpace(long color) {
        return colorSpaceOf(color);
    }

    /** Compose's stability flag of the colour class: 0, stable. */
    public static final int DEFAULT_TAG = 0;
}

/*
 * Holds a display density and a font scale as one immutable value and converts measurements with
 * them. Plain multiply and divide conversions are done inline, while sp, clamping and long mapping
 * conversions are handed to DensityHelper along with this instance. Equality and hashing use both
 * fields, so two instances built from the same pair are interchangeable.
 */
package com.android.launcher3;

import kotlin.math.MathKt;

public final class DensityImpl implements MagnifierScope {

    public final float density;

    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /**
     * Delegates to DensityHelper, passing this instance so the helper can read density and
     * fontScale.
     */
    @Override
    public final float spToPx(long j) {
        return DensityHelper.spToPx(j, this);
    }

    @Override
    public final float getDefaultFloat() {
        return fontScale;
    }

    @Override
    public final long mapLongToLong(long j) {
        return DensityHelper.pickMin(j, this);
    }

    /**
     * Multiplies by density, for example 4f at density 2.5 gives 10f; transformFloat and
     * intToFloat apply the reverse division.
     */
    @Override
    public final float scaleFloat(float f) {
        return getDensity() * f;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    /**
     * Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, unlike ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        if (Float.compare(density, densityImpl.density) != 0) {
            return false;
        }
        return Float.compare(fontScale, densityImpl.fontScale) == 0;
    }

    @Override
    public final int floatToInt(float f) {
        return DensityHelper.toIntClamped(f, this);
    }

    /**
     * Combines the raw bits of both fields, so any pair equals accepts hashes alike.
     */
    @Override
    public final int hashCode() {
        return Float.floatToIntBits(fontScale) + (Float.floatToIntBits(density) * 31);
    }

    @Override
    public final float intToFloat(int i) {
        return i / density;
    }

    @Override
    public final float transformFloat(float f) {
        return f / getDensity();
    }

    /**
     * Rounds the float that spToPx returns to the nearest int.
     */
    @Override
    public final int roundToPixels(long j) {
        return MathKt.roundToInt(spToPx(j));
    }

    @Override
    public final long mapLong(long j) {
        return DensityHelper.mapLongValue(j, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(density);
        sb.append(", fontScale=");
        return DensityHelper.appendFloatChar(sb, fontScale, ')');
    }
}

/*
 * Immutable path segment holding three (x, y) coordinate pairs, with equality, hashing and text
 * form each built over all six floats in x1 to y3 order.
 */
package com.android.launcher3;

public final class CurveTo extends OptionalFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    /**
     * Arguments map in order to x1, y1, x2, y2, x3, y3; the superclass receives fixed flags.
     */
    public CurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(true, false, 2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare is used rather than ==, so two NaN coordinates count as equal and 0.0
        // differs from -0.0.
        if (Float.compare(this.x1, curveTo.x1) != 0 || Float.compare(this.y1, curveTo.y1) != 0 || Float.compare(this.x2, curveTo.x2) != 0 || Float.compare(this.y2, curveTo.y2) != 0 || Float.compare(this.x3, curveTo.x3) != 0 || Float.compare(this.y3, curveTo.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from x1 outward, passing 31 to each combineHash step, and adds y3's
        // bits last.
        return Float.floatToIntBits(this.y3) + HashUtil.combineHash(this.x3, HashUtil.combineHash(this.y2, HashUtil.combineHash(this.x2, HashUtil.combineHash(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return StringUtil.appendFloatChar(sb, this.y3, ')');
    }
}

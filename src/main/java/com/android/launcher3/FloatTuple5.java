/*
 * Immutable value of left, top, right and bottom floats plus an alpha, with value-based equality
 * and hashing. equals returns true at once for the same reference and rejects other types. It then
 * compares fields in the order left, top, right, bottom, alpha and stops at the first difference.
 * hashCode walks the fields in that same order.
 */
package com.android.launcher3;

public final class FloatTuple5 {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public final float alpha;

    public FloatTuple5(float left, float top, float right, float bottom, float alpha, float alpha2) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.alpha = alpha2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatTuple5)) {
            return false;
        }
        FloatTuple5 rect = (FloatTuple5) obj;
        // Fields are compared through Float.compare rather than ==, so the result follows that
        // method's rules for NaN and signed zero.
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rect.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, rect.bottom) != 0) {
            return false;
        }
        return Float.compare(this.alpha, rect.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The bits of left are multiplied by 31, then top, right and bottom are folded in through
        // combineHash. Alpha's bits are added last with no further multiply.
        int iFloatToIntBits = Float.floatToIntBits(this.left) * 31;
        int i1 = HashUtil.combineHash(this.top, iFloatToIntBits, 31);
        int i2 = HashUtil.combineHash(this.right, i1, 31);
        int i3 = HashUtil.combineHash(this.bottom, i2, 31);
        return Float.floatToIntBits(this.alpha) + i3;
    }
}

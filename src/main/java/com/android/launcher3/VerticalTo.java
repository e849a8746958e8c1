/*
 * Value type for a vertical move to a y coordinate, built with the fixed base flags false, false
 * and 3. Equality and hash both use the float's bit pattern, so NaN equals NaN while 0.0 and -0.0
 * differ, and the two methods stay consistent.
 */
package com.android.launcher3;

public final class VerticalTo extends OptionalFlags {
    public final float yCoordinate;

    public VerticalTo(float y) {
        super(false, false, 3);
        this.yCoordinate = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        VerticalTo verticalTo = (VerticalTo) obj;
        return Float.compare(this.yCoordinate, verticalTo.yCoordinate) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.yCoordinate);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendFloatChar(new StringBuilder("VerticalTo(y="), this.yCoordinate, ')');
    }
}

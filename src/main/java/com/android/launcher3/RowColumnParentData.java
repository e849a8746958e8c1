/*
 * Value object for row and column child layout data: weight, fill and cross-axis alignment,
 * compared field by field.
 */
package com.android.launcher3;

public final class RowColumnParentData {
    /**
     * Defaults: no weight, fill on, no cross-axis alignment.
     */
    public float weight = 0.0F;
    public boolean fill = true;
    public CrossAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RowColumnParentData)) {
            return false;
        } else {
            RowColumnParentData other = (RowColumnParentData) o;
            // Float.compare makes NaN equal to NaN but 0.0 unequal to -0.0, which matches the
            // floatToIntBits hash below.
            return Float.compare(this.weight, other.weight) == 0
                    && this.fill == other.fill
                    && Intrinsics.areEqual(this.crossAxisAlignment, other.crossAxisAlignment);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31; a null alignment contributes 0.
        return ((Float.floatToIntBits(this.weight) * 31 + (this.fill ? 1 : 0)) * 31
                + (this.crossAxisAlignment == null ? 0 : this.crossAxisAlignment.hashCode()));
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill
                + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
    }
}

/*
 * Combines two IntrinsicSizePolicy values into one. Each of the four intrinsic queries asks first
 * and second with identical arguments and subtracts the second answer from the first. equals,
 * hashCode and toString depend on the ordered pair, so swapping the operands produces a different
 * policy.
 */
package com.android.launcher3;

/**
 * Difference of two policies, where every value is clamped so it never goes below zero.
 */
public final class NonNegativeDifference implements IntrinsicSizePolicy {
    public final IntrinsicSizePolicy first;
    public final IntrinsicSizePolicy second;

    public NonNegativeDifference(IntrinsicSizePolicy first, IntrinsicSizePolicy second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        Intrinsics.checkNotNullParameter("density", density);
        // With a first answer of 40 and a second of 55, the difference is -15 and the method
        // returns 0. Swapping them gives 15. The subtraction is plain int arithmetic done before
        // the clamp.
        final int n = this.first.minIntrinsicWidth(density) - this.second.minIntrinsicWidth(density);
        if (n < 0) {
            return 0;
        }
        return n;
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        Intrinsics.checkNotNullParameter("density", density);
        final int n = this.first.maxIntrinsicWidth(density) - this.second.maxIntrinsicWidth(density);
        if (n < 0) {
            return 0;
        }
        return n;
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter("density", density);
        Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
        // The height queries pass the same layoutDirection to both operands unchanged.
        final int n = this.first.minIntrinsicHeight(density, layoutDirection) - this.second.minIntrinsicHeight(density, layoutDirection);
        if (n < 0) {
            return 0;
        }
        return n;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter("density", density);
        Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
        final int n = this.first.maxIntrinsicHeight(density, layoutDirection) - this.second.maxIntrinsicHeight(density, layoutDirection);
        if (n < 0) {
            return 0;
        }
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        // Operand order matters here: (a - b) is not equal to (b - a).
        return this == o || (o instanceof NonNegativeDifference && Intrinsics.areEqual(((NonNegativeDifference)o).first, this.first) && Intrinsics.areEqual(((NonNegativeDifference)o).second, this.second));
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * first + second, consistent with the ordered comparison in
        // equals.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "(A - B)", using each operand's own toString.
        return "(" + this.first + " - " + this.second + ")";
    }
}

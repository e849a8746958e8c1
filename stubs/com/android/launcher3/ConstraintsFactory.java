// Stand-in for Compose UI's Constraints.fixed: constraints that allow one size only.
package com.android.launcher3;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Packed constraints whose minimum and maximum are both width by height. */
    public static long fixed(int width, int height) {
        // Unlike Compose's Constraints.fixed, this stub does not reject a negative width or
        // height.
        return LayoutConstraints.create(width, width, height, height);
    }
}

// Stand-in for Compose UI's Constraints getters under this name; LayoutConstraints reads them.
// getWidth and getHeight are the largest width and height, as a fixed-size intrinsic placeable
// takes them.
package com.android.launcher3;

public final class Constraints2 {
    private Constraints2() {
    }

    public static int maxWidth(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static int getWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getHeight(long constraints) {
        return maxHeight(constraints);
    }
}

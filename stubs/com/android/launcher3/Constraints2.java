// Stand-in for Compose UI's Constraints getters under this name; LayoutConstraints reads them.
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

    public static int getMinWidth(long constraints) {
        return LayoutConstraints.minWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return LayoutConstraints.minHeight(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }
}

// Stand-in for Compose UI's ConstraintsKt: constraints made of their
// bounds, in the build's Constraints form.
package com.android.launcher3;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.createConstraints(minHeight, maxHeight, minWidth, maxWidth);
    }
}

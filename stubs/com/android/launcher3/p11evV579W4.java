// Stand-in for Compose UI's ConstraintsKt under its scrambled name: constraints made of their
// bounds, in the build's Constraints form.
package com.android.launcher3;

public final class p11evV579W4 {
    private p11evV579W4() {
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.createConstraints(minHeight, maxHeight, minWidth, maxWidth);
    }
}

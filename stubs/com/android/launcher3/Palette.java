// Stand-in for Compose Material icons' default fill: black, as a packed Compose color.
package com.android.launcher3;

public final class Palette {
    public static final long DEFAULT = 0xFF000000L << 32;

    private Palette() {
    }
}

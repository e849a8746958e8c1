// Stand-in for Compose UI graphics' Color.Black, packed.
package com.android.launcher3;

public final class BlackColor {
    public static final long Black = 0xFF000000L << 32;

    private BlackColor() {
    }
}

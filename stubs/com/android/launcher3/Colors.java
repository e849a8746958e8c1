// Stand-in for Compose UI's Color.Unspecified: the packed colour meaning "no colour set".
package com.android.launcher3;

public final class Colors {
    /** Compose's packed value of Color.Unspecified. */
    public static final long UNSPECIFIED = GraphicsUtils.UNSPECIFIED;
    /** Black as an ARGB int. */
    public static final int Black = 0xFF000000;

    private Colors() {
    }
}

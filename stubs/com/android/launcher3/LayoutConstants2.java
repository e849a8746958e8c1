// Stand-in for Compose UI geometry's Size, boxed: width and height as packed floats. The
// companion's readers only need the class loaded.
package com.android.launcher3;

public final class LayoutConstants2 {
    /** Set in the static initialiser, not a compile-time constant, so reading it loads the class. */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public final long packedValue;

    public LayoutConstants2(long packedValue) {
        this.packedValue = packedValue;
    }
}

// Stand-in for Compose UI's geometry and unit helpers that the files reach under this name:
// Size(width, height) from ints (IntSize.toSize) and lerp.
package com.android.launcher3;

public final class MatrixKt {
    private MatrixKt() {
    }

    /** A Size of the given whole width and height, packed as two floats. */
    public static long packIntSize(int width, int height) {
        return LayoutConstants2.pack(width, height);
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}

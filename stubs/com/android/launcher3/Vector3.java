// Stand-in for a colour library's three-component vector: a colour's channels as doubles.
package com.android.launcher3;

public final class Vector3 {
    /** The number of components. */
    public static final int SIZE = 3;

    public final double x;
    public final double y;
    public final double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

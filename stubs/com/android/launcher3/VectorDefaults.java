// Stand-in for Compose UI's VectorKt defaults: the fill type of a vector path (non-zero, 0).
package com.android.launcher3;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}

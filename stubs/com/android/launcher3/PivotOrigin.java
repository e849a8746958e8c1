// Stand-in for Compose UI graphics' TransformOrigin as a boxed value: the packed pivot fractions.
package com.android.launcher3;

public final class PivotOrigin {
    public final long packedValue;

    public PivotOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}

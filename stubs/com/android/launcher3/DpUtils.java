// Stand-in for Compose UI's Dp.equals under the name CompositeLambda calls: DimensionUtil's
// equality, two dp values being equal when their floats are.
package com.android.launcher3;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean isEqual(float first, float second) {
        return DimensionUtil.isEqual(first, second);
    }
}

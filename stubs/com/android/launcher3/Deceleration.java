// Stand-in for Compose foundation's fling deceleration rate: ln(0.78) / ln(0.9), the exponent of
// Android's fling curve.
package com.android.launcher3;

public final class Deceleration {
    public static final float rate = (float) (Math.log(0.78) / Math.log(0.9));

    private Deceleration() {
    }
}

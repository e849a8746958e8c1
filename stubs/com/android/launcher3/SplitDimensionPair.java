// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation: a point animated as two separate
// number animations, one for x and one for y.
package com.android.launcher3;

public class SplitDimensionPair extends Value {
    public final NumberValue xAnimation;
    public final NumberValue yAnimation;

    public SplitDimensionPair(NumberValue xAnimation, NumberValue yAnimation) {
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}

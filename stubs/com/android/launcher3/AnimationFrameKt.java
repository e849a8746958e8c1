// Stand-in for Compose helpers that the files call under one name: corner sizes and the rounded
// shapes made from them.
package com.android.launcher3;

public final class AnimationFrameKt {
    private AnimationFrameKt() {
    }

    /** A corner size of dp (CornerSize(Dp)). */
    public static float resolveSize(float dp) {
        return dp;
    }

    /**
     * A shape with every corner rounded by size (RoundedCornerShape); the other arguments are the
     * ones left out, as flagged in defaults, so only size shapes it.
     */
    public static LabelStyle buildStyle(float size, int unused, int defaults) {
        return new LabelStyle(size);
    }
}

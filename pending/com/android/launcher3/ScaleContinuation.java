package com.android.launcher3;

public final class ScaleContinuation extends BaseContinuation {
    public int label;
    public ScaleTarget owner;
    public Object result;
    public float scale;
    public ScaleJob pendingJob;

    public ScaleContinuation(m6nB9V9Zfc5f4IEkimw8hk continuation) {
        super(continuation);
    }

    @Override
    public final Object XhLGlYjvXau(Object value) {
        this.result = value;
        // Sets the sign bit of label so animateScale knows it is resuming with this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ScaleAnimations.animateScale(null, 0.0f, null, null, null, this);
    }
}

// Stand-in for Lottie's KeyframeAnimation as its subclasses extend it: the keyframes of one
// property, each subclass giving the value at a point between two of them.
package com.android.launcher3;

import java.util.List;

public abstract class BaseKeyframeEvaluator extends Value {
    public final List keyframes;

    public BaseKeyframeEvaluator(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The value at progress (0 to 1) between the keyframe's start and end. */
    public abstract Object getValue(Keyframe keyframe, float progress);
}

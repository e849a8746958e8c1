// Stand-in for Lottie's AnimatableFloatValue: a parsed number property, its keyframes; its
// animation plays them (the renderer being a plain stand-in, nothing reads it).
package com.android.launcher3;

import java.util.List;

public class DimensionPathValue implements AnimatableValue {
    public final List keyframes;

    public DimensionPathValue(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List getKeyframes() {
        return keyframes;
    }

    @Override
    public Value createAnimation() {
        return new KeyframeAnimation(keyframes);
    }

    @Override
    public boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}

// Stand-in for Lottie's keyframe animation: plays a property's keyframes; with the renderer a
// plain stand-in, nothing reads its progress yet.
package com.android.launcher3;

import java.util.List;

public final class KeyframeAnimation extends Value {
    public final List keyframes;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}

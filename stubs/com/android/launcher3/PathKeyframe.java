// Stand-in for Lottie's PathKeyframe: a keyframe of a position that moves along a path; here the
// path between its points is the straight line, so it is the keyframe it is made from.
package com.android.launcher3;

public class PathKeyframe extends Keyframe {
    public PathKeyframe(LottieComposition composition, Keyframe keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
                keyframe.startFrame, keyframe.endFrame);
    }
}

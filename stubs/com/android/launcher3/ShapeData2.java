// Stand-in for two things under one name: Lottie's animatable values that a parsed shape holds
// (colours, opacities, points, a layer's transform; no file reads them), and DynamicAnimation's
// FloatPropertyCompat, the float property of a target that a spring animates, by kind: kind 0 is
// a SwipeTranslationHelper's translation, which moves its view along x; kind 1 is a SlidingLayout's
// progress (SlideController slides it).
package com.android.launcher3;

public class ShapeData2 {
    public final int kind;

    public ShapeData2(int kind) {
        this.kind = kind;
    }

    public float getValue(Object target) {
        if (kind == 1) {
            return ((SlidingLayout) target).progress;
        }
        return SwipeTranslationHelper.getTranslation((SwipeTranslationHelper) target);
    }

    public void setValue(Object target, float value) {
        if (kind == 1) {
            ((SlidingLayout) target).setProgress(value);
            return;
        }
        SwipeTranslationHelper helper = (SwipeTranslationHelper) target;
        helper.translation = value;
        helper.view.setTranslationX(value);
    }
}

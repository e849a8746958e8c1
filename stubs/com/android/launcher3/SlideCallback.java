// Stand-in for AndroidX dynamicanimation's DynamicAnimation.OnAnimationEndListener: told when a
// slide has settled at its value.
package com.android.launcher3;

public interface SlideCallback {
    void onAnimationEnd(SlideController controller, boolean canceled, float value);
}

// Stand-in for Compose animation-core's Easing: maps the elapsed fraction of an animation to the
// fraction of the way from start to end value.
package com.android.launcher3;

public interface EasingCurve {
    float transform(float fraction);
}

/*
 * Reports whether it is enabled, and turns a host, view, density and value into a FloatSetter.
 */
package com.android.launcher3;

import android.view.View;

public interface TransitionController {
    boolean isEnabled();

    FloatSetter onAnimate(AnimationHost host, View view, Density density, float value);
}

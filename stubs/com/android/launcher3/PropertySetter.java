// Stand-in for Launcher3's PropertySetter: sets view properties at once, with no animation;
// subclasses animate them instead.
package com.android.launcher3;

import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

public class PropertySetter {

    public void animateProperty(Object target, Property property, float targetValue, Interpolator interpolator) {
        property.set(target, targetValue);
    }

    public void fadeAlpha(View target, float targetAlpha, Interpolator interpolator) {
        if (target != null) {
            target.setAlpha(targetAlpha);
            AlphaAnimatorListener.updateVisibility(target);
        }
    }

    public void animateIntProperty(Object target, Property property, int targetValue, Interpolator interpolator) {
        property.set(target, targetValue);
    }
}

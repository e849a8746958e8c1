// Stand-in for Launcher3's anim.PropertyListBuilder: collects view property values for one
// ObjectAnimator.
package com.android.launcher3.anim;

import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.ArrayList;

/**
 * Only translationY is offered here; Launcher3's builder also has alpha, scale and translationX.
 */
public class PropertyListBuilder {
    private final ArrayList<PropertyValuesHolder> properties = new ArrayList<>();

    public PropertyListBuilder translationY(float value) {
        properties.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, value));
        return this;
    }

    public PropertyValuesHolder[] build() {
        return properties.toArray(new PropertyValuesHolder[0]);
    }
}

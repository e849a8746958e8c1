// Stand-in for Launcher3's PropertyResetListener: when an animation ends, sets the property of
// the view it animated back to the given value.
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final Property<View, Float> property;
    public final float value;

    public TranslationResetListener(Property<View, Float> property, float value) {
        this.property = property;
        this.value = value;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        property.set((View) ((ObjectAnimator) animation).getTarget(), value);
    }
}

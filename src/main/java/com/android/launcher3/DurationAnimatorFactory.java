/*
 * PropertySetter that turns each property change into an ObjectAnimator with one shared duration
 * and adds it to a caller-supplied AnimatorSet via play. Nothing here starts the set, so the
 * animations run only when the owner of runner starts it.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

public final class DurationAnimatorFactory extends PropertySetter {
    public final long duration;
    public final AnimatorSet runner;

    public DurationAnimatorFactory(long duration, AnimatorSet runner) {
        this.duration = duration;
        this.runner = runner;
    }

    @Override // com.android.launcher3.AppPreferences2
    public final void animateProperty(Object target, Property property, float targetValue, Interpolator interpolator) {
        // Exact equality check: a property already at the target adds no animator, so a set built
        // when nothing changes stays empty.
        if (((Float) property.get(target)).floatValue() == targetValue) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, targetValue);
        animator.setDuration(this.duration).setInterpolator(interpolator);
        this.runner.play(animator);
    }

    @Override // com.android.launcher3.AppPreferences2
    public final void fadeAlpha(View target, float targetAlpha, Interpolator interpolator) {
        // A null view is ignored rather than given an animator.
        if (target == null) {
            return;
        }
        if (target.getAlpha() == targetAlpha) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, (Property<View, Float>) View.ALPHA, targetAlpha);
        // AlphaAnimatorListener is attached only to alpha fades, not to the float or int property
        // animations.
        animator.addListener(new AlphaAnimatorListener(target));
        animator.setDuration(this.duration).setInterpolator(interpolator);
        this.runner.play(animator);
    }

    @Override // com.android.launcher3.AppPreferences2
    public final void animateIntProperty(Object target, Property property, int targetValue, Interpolator interpolator) {
        // Same skip rule as the float version, comparing the property's Integer value.
        if (((Integer) property.get(target)).intValue() == targetValue) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(target, property, targetValue);
        animator.setDuration(this.duration).setInterpolator(interpolator);
        this.runner.play(animator);
    }
}

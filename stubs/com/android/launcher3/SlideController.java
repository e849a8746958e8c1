// Stand-in for AndroidX dynamicanimation's SpringAnimation on a view's float property: slides the
// property from start to target along the spring (springParams), frame by frame on a ValueAnimator,
// kept within lowerBound and upperBound, then tells its end listeners. It is the one spring
// animation here: SpringController, the same library class under the names the swipe translation
// calls it by (its target is the animated object, here the end value), hands its runs on to one.
package com.android.launcher3;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public class SlideController {
    public final Object owner;
    public final ShapeData2 property;
    public SpringParams springParams;
    /** The value the slide goes to, and the one it starts from. */
    public float target;
    public float start;
    /** The bounds the property is kept within (SpringAnimation's min and max values). */
    public float lowerBound = -Float.MAX_VALUE;
    public float upperBound = Float.MAX_VALUE;
    /** Whether a slide runs. */
    public boolean active;
    public final ArrayList<SlideCallback> listeners = new ArrayList<>();
    private ValueAnimator animator;

    public SlideController(Object object, ShapeData2 property) {
        this.owner = object;
        this.property = property;
    }

    /** Starts the slide from start to target anew. */
    public void update() {
        if (animator != null) {
            animator.cancel();
        }
        SpringParams spring = springParams != null ? springParams : new SpringParams(target);
        spring.finalPosition = target;
        double seconds = spring.settleSeconds();
        float from = start;
        ValueAnimator slide = ValueAnimator.ofFloat(0f, 1f);
        slide.setDuration((long) (seconds * 1000));
        slide.setInterpolator(null);
        slide.addUpdateListener(a -> {
            double value = spring.positionAt(from, a.getAnimatedFraction() * seconds);
            if (spring.clamp) {
                value = from < target ? Math.min(value, target) : Math.max(value, target);
            }
            setValue((float) value);
        });
        slide.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                active = false;
                if (!canceled) {
                    setValue(target);
                }
                for (SlideCallback listener : new ArrayList<>(listeners)) {
                    // Listeners always get target as the value, even after a cancel, unlike
                    // DynamicAnimation, which reports the value the property had reached when it
                    // stopped; no velocity is passed either.
                    listener.onAnimationEnd(SlideController.this, canceled, target);
                }
            }
        });
        animator = slide;
        slide.start();
    }

    private void setValue(float value) {
        property.setValue(owner, Math.max(lowerBound, Math.min(upperBound, value)));
    }
}

// Stand-in for AndroidX dynamicanimation's SpringAnimation on a view's float property: slides the
// property from start to target along the spring (springParams), frame by frame on a ValueAnimator,
// then tells its end listeners. SpringController is the same library class as the swipe
// translation calls it, kept apart: its members clash with these (its target is the animated
// object, here the end value) and it jumps to the end where this one runs frame by frame.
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
            property.setValue(owner, (float) value);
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
                    property.setValue(owner, target);
                }
                for (SlideCallback listener : new ArrayList<>(listeners)) {
                    listener.onAnimationEnd(SlideController.this, canceled, target);
                }
            }
        });
        animator = slide;
        slide.start();
    }
}

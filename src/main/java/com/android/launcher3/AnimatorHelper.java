/*
 * Creates Android animators and gives each one the same shared listener through track, so they can
 * be handled together later. ofHolders, newAnimatorSet and ofFloats each build an animator, pass
 * it to track and return it. ofHolders also builds a FrameSyncListener from the animator and a
 * view. cancelAll works from the keys of the shared weak map animators, cancelling any that are
 * running and removing every key it visits.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class AnimatorHelper {
    /**
     * Weak keys let the map drop an animator once nothing else refers to it.
     */
    public static final WeakHashMap animators = new WeakHashMap();
    /**
     * A single listener instance is attached to every animator that goes through track.
     */
    public static final AnimatorTrackingListener cancelListener = new AnimatorTrackingListener();
    public static final AnimatableProperty DRAWABLE_ALPHA = new AnimatableProperty(int.class, "drawableAlpha", 11);
    public static final AnimatableProperty SCALE = new AnimatableProperty(Float.class, "scale", 12);

    /** Whether starting another animator on the same target and properties cancels this one. */
    public static void setAutoCancel(ObjectAnimator animator, boolean cancel) {
        animator.setAutoCancel(cancel);
    }

    // Cancels every tracked animator that is still running and stops tracking it.
    public static void cancelAll() {
        // Iterating over a copy of the keys lets the loop remove entries without a
        // ConcurrentModificationException from the live map.
        Iterator it = new HashSet<>(animators.keySet()).iterator();
        while (it.hasNext()) {
            Animator animator = (Animator) it.next();
            if (animator.isRunning()) {
                animator.cancel();
            }
            // Each visited animator is removed whether or not it was running, so finished ones are
            // dropped too.
            animators.remove(animator);
        }
    }

    public static ObjectAnimator ofHolders(Object obj, View view, PropertyValuesHolder... propertyValuesHolderArr) {
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(obj, propertyValuesHolderArr);
        track(ofPropertyValuesHolder);
        new FrameSyncListener(ofPropertyValuesHolder, view);
        return ofPropertyValuesHolder;
    }

    public static AnimatorSet newAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        track(animatorSet);
        return animatorSet;
    }

    public static ValueAnimator ofFloats(float... fArr) {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setFloatValues(fArr);
        track(valueAnimator);
        return valueAnimator;
    }

    public static void track(Animator animator) {
        animator.addListener(cancelListener);
    }
}

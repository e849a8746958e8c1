/*
 * Picks a tween spec from the interaction that caused a change, then animates an Animatable float
 * to the target with it. When no spec applies, the value snaps straight to the target. The three
 * shared specs are built once at class load.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SpringAnimationSpecs {
    public static final TweenSpec fastSpring;
    public static final TweenSpec mediumSpring;
    public static final TweenSpec slowSpring;

    static {
        // fastSpring and slowSpring both use a duration of 120 and differ only in curve.
        // mediumSpring uses 150 with the same easing as slowSpring.
        MotionCurve easing = new MotionCurve(0.4f, 0.6f);
        fastSpring = new TweenSpec(120, MotionSpecs2.standardSpring, 2);
        mediumSpring = new TweenSpec(150, easing, 2);
        slowSpring = new TweenSpec(120, easing, 2);
    }

    /**
     * tag2 wins when non-null: a press, placeholder, swipe or tap source gives fastSpring,
     * anything else snaps, and tag is ignored. With tag2 null, a press, placeholder or tap in tag
     * gives mediumSpring, a swipe gives slowSpring, and anything else snaps. For example, tag2
     * null and tag a SwipeSource animates with slowSpring.
     */
    public static final Object animateWithSpring(Animatable animatable, float f, Tag tag, Tag tag2, Continuation continuation) {
        TweenSpec tweenSpec = null;
        if (tag2 != null) {
            if (tag2 instanceof PressSource || (tag2 instanceof EmptyPlaceholder4) || (tag2 instanceof SwipeSource) || (tag2 instanceof TapSource)) {
                tweenSpec = fastSpring;
            }
        } else if (tag != null) {
            if (!(tag instanceof PressSource) && !(tag instanceof EmptyPlaceholder4)) {
                if (tag instanceof SwipeSource) {
                    tweenSpec = slowSpring;
                } else if (tag instanceof TapSource) {
                    tweenSpec = mediumSpring;
                }
            } else {
                tweenSpec = mediumSpring;
            }
        }
        Unit unit = CoroutineSingletons2.UNIT;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (tweenSpec != null) {
            Object animateTo$default = Animatable.animateWithDefaults(animatable, new FloatValue(f), tweenSpec, null, continuation, 12);
            // COROUTINE_SUSPENDED is passed up so the caller suspends as well. Any other result
            // means the call finished immediately, and Unit is returned.
            if (animateTo$default == coroutineSingletons) {
                return animateTo$default;
            }
        } else {
            Object snapTo = animatable.snapTo(new FloatValue(f), continuation);
            if (snapTo == coroutineSingletons) {
                return snapTo;
            }
        }
        return unit;
    }
}

// Stand-in for Lottie's ColorKeyframeAnimation: the colour of a property at the animation's
// progress, blended between the start and end colours of the keyframe the progress is in.
package com.android.launcher3;

import android.animation.ArgbEvaluator;

import java.util.List;

public final class ColorStateValue extends Value {
    /** The keyframes the animation plays. */
    public final Frames source;

    public ColorStateValue(List keyframes) {
        this.source = new Frames(keyframes);
    }

    /** How far the progress is into the current keyframe, eased by its interpolator. */
    public float getEnd() {
        Keyframe keyframe = source.getStart();
        if (keyframe.isStatic()) {
            return 0f;
        }
        float start = keyframe.getStartProgress();
        float fraction = (progress - start) / (keyframe.getEndProgress() - start);
        return keyframe.interpolator == null ? fraction : keyframe.interpolator.getInterpolation(fraction);
    }

    /** The colour fraction of the way from the keyframe's start colour to its end colour. */
    public int computeColor(Keyframe keyframe, float fraction) {
        // A missing end value holds the start colour, where Lottie throws.
        Object end = keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
        // Blends in plain sRGB, where Lottie's GammaEvaluator blends in linear light, so midway
        // colours differ.
        return (Integer) new ArgbEvaluator().evaluate(
                Math.max(0f, Math.min(1f, fraction)), keyframe.startValue, end);
    }

    /** The keyframes in order. */
    public final class Frames {
        public final List keyframes;

        Frames(List keyframes) {
            this.keyframes = keyframes;
        }

        /** The keyframe the progress is in: the last one starting at or before it. */
        public Keyframe getStart() {
            Keyframe current = (Keyframe) keyframes.get(0);
            for (Object item : keyframes) {
                if (((Keyframe) item).getStartProgress() <= progress) {
                    current = (Keyframe) item;
                }
            }
            return current;
        }
    }
}

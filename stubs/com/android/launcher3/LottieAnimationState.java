// Stand-in for Lottie Compose's LottieAnimatableImpl as its derived states read it: the
// composition, the speed, the clip spec, whether repeats play in reverse, the iteration reached and
// how many there are, the progress, and the progress at which it ends (derived from the others).
package com.android.launcher3;

public final class LottieAnimationState {
    /** The composition played; null until it is loaded. */
    public final MutableValue resultState = new MutableValue(null);
    /** The speed, negative to play backwards. */
    public final MutableValue scale = new MutableValue(1.0f);
    /** The clip spec that bounds the progress; null for none. */
    public final MutableValue pivot = new MutableValue(null);
    /** Whether every second iteration plays backwards. */
    public final MutableValue enabled = new MutableValue(false);
    /** The iteration playing, from 1. */
    public final MutableValue iteration = new MutableValue(1);
    /** The number of iterations to play. */
    public final MutableValue expectedCount = new MutableValue(1);
    /** The progress, from 0 to 1. */
    public final MutableValue progress = new MutableValue(0.0f);
    /** The progress at which the animation ends: 1 forwards, 0 backwards, 0 with no composition. */
    public final BooleanState expectedOffset = Factory.derivedValue(new FloatStateLambda(this, 0));

    public int counter() {
        return ((Number) iteration.getValue()).intValue();
    }

    public float currentOffset() {
        return ((Number) progress.getValue()).floatValue();
    }
}

// Stand-in for Lottie Compose's LottieAnimatableImpl as its derived states read it: the
// composition, the speed, the clip spec, whether repeats play in reverse, the iteration reached and
// how many there are, the progress, and the progress at which it ends (derived from the others).
// Under the name AnimationHolder it is what StateLoadCoroutine's animate sets up and plays (its
// frame loop is runFrames, in LottieAnimateParts.kt): the states under the names it gives them, and
// whether the composition uses its own frame rate, the last frame's time and whether it plays.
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
    /** The speed of the next frame: negative on the reversed iterations. */
    public final BooleanState frameSpeed = Factory.derivedValue(new FloatStateLambda(this, 1));
    /** Whether progress is rounded to the composition's frame rate. */
    public final MutableValue partialResetState = new MutableValue(false);
    /** The time of the last frame played, in nanoseconds; Long.MIN_VALUE before the first. */
    public final MutableValue lastTimeState = new MutableValue(Long.MIN_VALUE);
    /** Whether the animation is playing. */
    public final MutableValue loadingState = new MutableValue(false);
    /** The states under the names that StateLoadCoroutine gives them. */
    public final MutableValue heightState = expectedCount;
    public final MutableValue durationState = enabled;
    public final MutableValue amountState = scale;
    public final MutableValue extraState = pivot;
    public final MutableValue rangeState = resultState;

    /** Sets the iteration playing. */
    public void addIndex(int iteration) {
        this.iteration.setValue(iteration);
    }

    /** Sets the progress. */
    public void addFlag(float progress) {
        // Stores the progress exactly as given, whatever partialResetState holds; Lottie's
        // animatable rounds it to the composition's frame rate when that is asked for.
        this.progress.setValue(progress);
    }

    /** The progress at which the animation ends. */
    public float finalValue() {
        return ((Number) expectedOffset.getValue()).floatValue();
    }

    public static void setLoading(LottieAnimationState state, boolean playing) {
        state.loadingState.setValue(playing);
    }

    public int counter() {
        return ((Number) iteration.getValue()).intValue();
    }

    public float currentOffset() {
        return ((Number) progress.getValue()).floatValue();
    }
}

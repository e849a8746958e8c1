/*
 * Runs one of four one-argument bodies, chosen by variant: a per-frame step of a decay state that
 * reports how far the value moved to a listener, an animateTo step that clamps and scrolls, a
 * content draw that adds a mirrored, translated layer, and an effect that starts an animation to a
 * target. Fields are set once in a constructor and read by every call. Cases 1 and 2 change the
 * objects held in firstArg, so repeated calls build on earlier ones.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class AnimateStateLambda extends Lambda implements ChangeListener {
    // Selects which body invoke runs.
    public final int variant;
    /**
     * Its role depends on variant: the divisor for elapsed frame time (1), the clamp bound (2),
     * the horizontal translation (3), or the animation target (any other value).
     */
    public final float floatArg;
    /**
     * Cast per variant to DecayState, FloatBox, DrawSubject or Animatable, so it must match the
     * chosen variant or invoke throws ClassCastException.
     */
    public final Object firstArg;
    /**
     * Cast per variant to ChangeListener, ScrollConsumer, DrawParams or CoroutineScope.
     */
    public final Object secondArg;

    public AnimateStateLambda(float targetValue, Object stateHolder, Object receiver, int switchId) {
        super(1);
        this.variant = switchId;
        this.floatArg = targetValue;
        this.firstArg = stateHolder;
        this.secondArg = receiver;
    }

    /**
     * Stores the same three values as the other constructor and differs only in parameter order.
     */
    public AnimateStateLambda(Object stateHolder, float targetValue, Object receiver, int switchId) {
        super(1);
        this.variant = switchId;
        this.firstArg = stateHolder;
        this.floatArg = targetValue;
        this.secondArg = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        int id = this.variant;
        // Case 2 leaves this at 0 when amount is exactly 0, so the step then moves toward zero.
        float clamped = 0.0F;
        Object second = this.secondArg;
        float amount = this.floatArg;
        Object first = this.firstArg;
        switch (id) {
            case 1:
                {
                    // Frame callback: advances the decay state and reports the change.
                    long frameTime = ((Number) obj).longValue();
                    DecayState state = (DecayState) first;
                    // Long.MIN_VALUE marks a state with no frame yet, so the first frame counts as
                    // zero elapsed time.
                    if (state.lastFrameTime == Long.MIN_VALUE) {
                        state.lastFrameTime = frameTime;
                    }
                    float startValue;
                    FloatVector start = new FloatVector(startValue = state.value);
                    long playTime;
                    if (amount == 0.0F) {
                        playTime = DecayState.SPEC.compareValues(new FloatVector(startValue),
                                DecayState.TARGET, state.velocity);
                    } else {
                        // Elapsed frame time is scaled by amount, for example 32 elapsed with
                        // amount 2 gives 16.0, rounded to a play time of 16.
                        double scaled = (frameTime - state.lastFrameTime) / amount;
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        playTime = Math.round(scaled);
                    }
                    ValueOperations spec = DecayState.SPEC;
                    FloatVector target = DecayState.TARGET;
                    // The new value and the new velocity are both computed from the same start and
                    // the old velocity, because the velocity is overwritten only after both calls
                    // have run.
                    float newValue = ((FloatVector) spec.withTimestamp(playTime, start,
                            target, state.velocity)).get(0);
                    state.velocity = (FloatVector) spec.scaleValue(playTime, start,
                            target, state.velocity);
                    state.lastFrameTime = frameTime;
                    // The listener gets the old value minus the new one, for example 10 falling to
                    // 7 reports 3.
                    float change = state.value - newValue;
                    state.value = newValue;
                    ((ChangeListener) second).invoke(change);
                    return unit;
                }
            case 2:
                {
                    AnimationRunScope scope = (AnimationRunScope) obj;
                    Intrinsics.checkNotNullParameter("$this$animateTo", scope);
                    BooleanState valueState = scope.valueState;
                    // A positive amount caps the current value from above and a negative one
                    // bounds it from below.
                    if (amount > 0.0F) {
                        clamped = Intrinsics.coerceAtMost(((Number) valueState.getValue())
                                .floatValue(), amount);
                    } else if (amount < 0.0F) {
                        clamped = Intrinsics.coerceAtLeast(((Number) valueState.getValue()).floatValue(),
                                amount);
                    }
                    FloatBox scrolled = (FloatBox) first;
                    // The delta is measured from what has already been scrolled, for example a
                    // clamped value of 100 after 40 scrolled gives 60.
                    float delta = clamped - scrolled.value;
                    // The run is cancelled when the consumer took less or more than asked, or when
                    // clamping changed the current value.
                    if (delta != ((ScrollConsumer) second).scrollBy(delta)
                            || clamped != ((Number) valueState.getValue()).floatValue()) {
                        scope.cancel();
                    }
                    // The full delta is recorded even when the run is cancelled.
                    scrolled.value += delta;
                    return unit;
                }
            case 3:
                {
                    ContentDrawingScope drawingScope = (ContentDrawingScope) obj;
                    Intrinsics.checkNotNullParameter("$this$onDrawWithContent", drawingScope);
                    drawingScope.drawContent();
                    DrawSubject subject = (DrawSubject) first;
                    DrawParams params = (DrawParams) second;
                    DrawingContext context = drawingScope.drawScope.drawContext;
                    long size = context.getSize();
                    // The save and the later restore keep the translation and mirror off the
                    // canvas after this draw.
                    context.getCanvas().save();
                    DrawingTransform transform = context.transform;
                    transform.translate(amount, 0.0F);
                    long pivot = OffsetValue.ZERO;
                    DrawCanvas canvas = transform.context.getCanvas();
                    canvas.translate(OffsetValue.getX(pivot),
                            OffsetValue.getY(pivot));
                    canvas.mirror();
                    canvas.translate(-OffsetValue.getX(pivot),
                            -OffsetValue.getY(pivot));
                    LayerDrawing.draw(drawingScope, subject, params);
                    context.getCanvas().restore();
                    // The size read before drawing is written back in case the layer draw changed
                    // it.
                    context.setSize(size);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (EffectScope) obj);
                    Animatable animated = (Animatable) first;
                    // A task is launched only when the current value differs from the target, so
                    // an Animatable already at the target starts nothing.
                    if (((Number) animated.valueState.getValue()).floatValue() != amount) {
                        Analytics.launchTask((CoroutineScope) second, null, 0,
                                new AnimateToTask(animated, amount, null), 3);
                    }
                    return new EmptyDisposable();
                }
        }
    }
}

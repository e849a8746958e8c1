/*
 * Handles a drag delta. It moves the stored position by the delta plus any pending velocity, then
 * clears the velocity. It snaps the result to whichever snap fraction lies closest once mapped
 * onto the track from min to max. The snapped point becomes a 0..1 fraction of that track, which
 * is clamped and mapped into the target range. That value goes to the listener currently held in
 * targetListener, while the stored position keeps the unsnapped sum.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SettingsRepository extends Lambda implements Function1 {
    public final AnimationValue containerSize;
    public final AnimationValue itemSize;
    public final AnimationValue position;
    public final AnimationValue velocity;
    public final float[] snapPoints;
    public final BooleanState targetListener;
    public final ClosedFloatingPointRange range;

    public SettingsRepository(AnimationValue animationValue, AnimationValue animationValue2, AnimationValue animationValue3, AnimationValue animationValue4, float[] fArr, AnimationValue animationValue5, ClosedFloatingPointRange floatRange) {
        super(1);
        this.containerSize = animationValue;
        this.itemSize = animationValue2;
        this.position = animationValue3;
        this.velocity = animationValue4;
        this.snapPoints = fArr;
        this.targetListener = animationValue5;
        this.range = floatRange;
    }

    @Override
    public final Object invoke(Object obj) {
        Number number;
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) this.containerSize.getValue()).floatValue();
        BooleanState animationValue = this.itemSize;
        float f = 2;
        // The track ends half an item in from the container's edges: a container of 100 with an
        // item of 20 gives max 90 and min 10. If half the item exceeds the container, max floors
        // at 0.
        float max = Math.max(floatValue2 - (((Number) animationValue.getValue()).floatValue() / f), 0.0f);
        // Capping min at max keeps the track from inverting.
        float min = Math.min(((Number) animationValue.getValue()).floatValue() / f, max);
        AnimationValue animationValue2 = this.position;
        float floatValue3 = ((Number) animationValue2.getValue()).floatValue() + floatValue;
        AnimationValue animationValue3 = this.velocity;
        // Pending velocity is folded in at the same step, so position 40, delta 5 and velocity 3
        // give 48. Zeroing the velocity next stops it from being applied again on the following
        // call.
        animationValue2.setValue(Float.valueOf(((Number) animationValue3.getValue()).floatValue() + floatValue3));
        animationValue3.setValue(Float.valueOf(0.0f));
        float floatValue4 = ((Number) animationValue2.getValue()).floatValue();
        float[] fArr = this.snapPoints;
        // Pick the snap point closest to the current position
        if (fArr.length == 0) {
            number = null;
        } else {
            float f2 = fArr[0];
            int lastIndex = fArr.length - 1;
            // A single snap point is taken without measuring any distance.
            if (lastIndex == 0) {
                number = Float.valueOf(f2);
            } else {
                float abs = Math.abs(LerpUtil.lerp(min, max, f2) - floatValue4);
                IntRange indexRange = new IntRange(1, lastIndex);
                float f3 = abs;
                float f4 = f2;
                IntIterator it = indexRange.iterator();
                while (it.hasNext()) {
                    int next = it.nextInt();
                    float f5 = fArr[next];
                    float abs2 = Math.abs(LerpUtil.lerp(min, max, f5) - floatValue4);
                    // The strict comparison keeps the earlier snap point when two are equally
                    // close.
                    if (Float.compare(f3, abs2) > 0) {
                        f4 = f5;
                        f3 = abs2;
                    }
                }
                number = Float.valueOf(f4);
            }
        }
        // With no snap points the raw position is reported, and the snapped value is never written
        // back to position.
        if (number != null) {
            floatValue4 = LerpUtil.lerp(min, max, number.floatValue());
        }
        Function1 changeListener = (Function1) this.targetListener.getValue();
        ClosedFloatingPointRange floatRange = this.range;
        float f6 = 0.0f;
        float floatValue5 = ((Number) floatRange.getStart()).floatValue();
        float floatValue6 = ((Number) floatRange.getEndInclusive()).floatValue();
        float f7 = max - min;
        // A zero-length track reports fraction 0, which is the range start, instead of dividing by
        // zero. For example, 50 on the track 10..90 gives (50-10)/80 = 0.5.
        if (f7 != 0.0f) {
            f6 = (floatValue4 - min) / f7;
        }
        float coerceIn = RangesKt.coerceIn(f6, 0.0f, 1.0f);
        // The listener is read from targetListener on each call, so replacing its value takes
        // effect on the next delta.
        changeListener.invoke(LerpUtil.lerp(floatValue5, floatValue6, coerceIn));
        return Unit.INSTANCE;
    }
}

/*
 * Single-instance Kotlin lambda that checks its RequestHolder for null and otherwise ignores it.
 * It returns a pair: a spacer transition plus a scale to 0.92, both built from the same timing
 * values, and a padding transition with its own timing.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShapeTransformer extends Lambda implements Function1 {
    public static final ShapeTransformer instance = new ShapeTransformer(1);

    public ShapeTransformer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        RequestHolder scribe = (RequestHolder) obj;
        // A null argument throws here, before any transition is built.
        Intrinsics.checkNotNullParameter("$this$null", scribe);

        Transitions itemSize = SpacerUtils.spacer(AnimationFrameKt.create(220, 90, null, 4), 2)
        .plus(SpacerUtils.scale(AnimationFrameKt.create(220, 90, null, 4), 0.92f, 4));

        return ResultFactory.writePair(itemSize,
                SpacerUtils.padding(AnimationFrameKt.create(90, 0, null, 6), 2));
    }
}

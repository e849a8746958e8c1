/*
 * Provides one shared transition builder: each invoke null-checks its receiver and returns a new
 * spec that joins two enter effects sharing one tween with a slideIn on its own tween.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class AnimatedContentTransition extends Lambda implements ChangeListener {
    public static final AnimatedContentTransition INSTANCE = new AnimatedContentTransition(1);

    @Override // com.android.launcher3.ChangeListener
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("$this$AnimatedContent", (RequestHolder) obj);
        // The first two tweens split 300 between their two arguments; for example, a
        // scaleDuration(300) of 100 gives 200 and 100. scaleIn starts at 0.92.
        return ResultFactory.combine(SpacerUtils.repeatable(AnimationFrameKt.tween(300 - ResultKt.scaleDuration(300), ResultKt.scaleDuration(300), MotionSpecs2.noBounceSpring), 2).plus(SpacerUtils.scaleIn(AnimationFrameKt.tween(300 - ResultKt.scaleDuration(300), ResultKt.scaleDuration(300), MotionSpecs2.noBounceSpring), 0.92f, 4)), SpacerUtils.slideIn(AnimationFrameKt.tween(ResultKt.scaleDuration(300), 0, MotionSpecs2.criticallyDampedSpring), 2));
    }

    public AnimatedContentTransition(int i) {
        super(i);
    }
}

/*
 * Measures the child once with the incoming constraints, then reports a size driven by a size
 * animation, so the box can change smoothly while the child keeps its own size. The owner's
 * alignment places the child inside that box, and the animated long holds width in its high 32
 * bits and height in its low 32 bits.
 */
package com.android.launcher3;

import kotlin.collections.MapsKt;

public final class AnimatedSizeModifier extends MeasureModifier {
    public final RequestHolder owner;
    public final SizeAnimation sizeAnimation;
    public final BooleanState layoutSpec;

    public AnimatedSizeModifier(RequestHolder owner, SizeAnimation sizeAnimation, BooleanState listener) {
        Intrinsics.checkNotNullParameter("sizeAnimation", sizeAnimation);

        this.owner = owner;
        this.sizeAnimation = sizeAnimation;
        this.layoutSpec = listener;
    }

    @Override
    public final MeasureOutcome measure(MeasureScope2 $this$measure, Measurable measurable, long j) {
        Intrinsics.checkNotNullParameter("$this$measure", $this$measure);
        Placeable placeable = measurable.measure(j);
        BooleanState sizeAnimationState = sizeAnimation.animate(
                new AnimateLambda(owner, 0, this),
                new ConstraintsLambda(0, owner)
        );
        Alignment alignment = owner.transformer;

        long from = Analytics.packSize(placeable.measuredWidth, placeable.measuredHeight);
        long to = ((LongBox) sizeAnimationState.getValue()).value;

        // The offset comes from aligning the child's measured size within the animated size,
        // always left-to-right; the child is placed there while the layout reports the animated
        // size.
        long packedSize = ((AlignmentBias) alignment).align(from, to, LayoutDirection.Ltr);
        int widthStateValue = (int) (((LongBox) sizeAnimationState.getValue()).value >> 32);
        int heightStateValue = (int) (((LongBox) sizeAnimationState.getValue()).value & 0xFFFFFFFFL);

        return $this$measure.layout(widthStateValue, heightStateValue, MapsKt.emptyMap(), new SizedPlaceable(placeable, packedSize, 0));
    }
}

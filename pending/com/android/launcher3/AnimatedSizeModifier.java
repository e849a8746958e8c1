package com.android.launcher3;

public final class AnimatedSizeModifier extends MeasureModifier {
    public final RequestHolder owner;
    public final SizeAnimation sizeAnimation;
    public final BooleanState layoutSpec;

    public AnimatedSizeModifier(RequestHolder owner, SizeAnimation sizeAnimation, CoroutineSource listener) {
        Intrinsics.checkNotNullParameter("sizeAnimation", sizeAnimation);

        this.owner = owner;
        this.sizeAnimation = sizeAnimation;
        this.layoutSpec = listener;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 $this$measure, Constraints measurable, long j) {
        Intrinsics.checkNotNullParameter("$this$measure", $this$measure);
        Placeable placeable = measurable.measure(j);
        State sizeAnimationState = sizeAnimation.animate(
                new AnimateLambda(owner, 0, this),
                new ConstraintsLambda(0, owner)
        );
        LongRangeInterpolator alignment = owner.transformer;

        long from = Analytics.packSize(placeable.measuredWidth, placeable.measuredHeight);
        long to = ((LongBox) sizeAnimationState.getValue()).value;

        long packedSize = ((AlignmentImpl) alignment).interpolate(from, to, LayoutDirection.Ltr);
        int widthStateValue = (int) (((LongBox) sizeAnimationState.getValue()).value >> 32);
        int heightStateValue = (int) (((LongBox) sizeAnimationState.getValue()).value & 0xFFFFFFFFL);

        return $this$measure.layout(widthStateValue, heightStateValue, ConstraintsCompanion.INSTANCE, new SizedPlaceable(placeable, packedSize, 0));
    }
}

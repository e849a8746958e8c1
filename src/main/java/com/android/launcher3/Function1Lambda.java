/*
 * A single Function1 class holds several small lambda bodies, chosen by variant; each body
 * captures a target object and a packed long. invoke casts its argument and the target to the
 * types its variant expects. Variant 0 places a Placeable at the packed position. Variant 1 maps
 * an animation phase to a zero offset. Variant 3 pushes a placement delta into an ItemAnimation.
 * Any other variant clips content drawing to a horizontal band. The PaddingValues constructor
 * fixes variant 4, and variant 2 also falls through to the drawing case.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Function1Lambda extends Lambda implements Function1 {
    public final int variant;
    public final long packedValue;
    public final Object target;

    /**
     * Fixes variant 4, so invoke takes the drawing branch, with packedValue as the size and the
     * padding as the target.
     */
    public Function1Lambda(long packedValue, PaddingValues padding) {
        super(1);
        this.variant = 4;
        this.packedValue = packedValue;
        this.target = padding;
    }

    /**
     * The caller chooses the variant, and the target must have the type that the variant's branch
     * casts to, or invoke throws ClassCastException.
     */
    public Function1Lambda(Object object, long l, int n) {
        super(1);
        this.variant = n;
        this.target = object;
        this.packedValue = l;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        int n = this.variant;
        long l = this.packedValue;
        Object target = this.target;
        // The variant selects which merged lambda body runs
        switch (n) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$layout", (LayoutScope) object);
                LayoutScope.placeRelative((Placeable) target, l, 0.0f);
                return unit;
            case 1: {
                AnimationPhase phase = (AnimationPhase) object;
                Intrinsics.checkNotNullParameter("it", phase);
                SlideTransitionState state = (SlideTransitionState) target;
                ValueChecks.checkValue(state.enterState.getValue());
                long offset = PositionHolder.ZERO;
                ValueChecks.checkValue(state.exitState.getValue());
                int ordinal = phase.ordinal();
                // Each known phase ordinal (0, 1 or 2) gives the same zero offset; any other
                // ordinal throws.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return new PositionHolder(offset);
            }
            case 3: {
                AnimationRunScope scope = (AnimationRunScope) object;
                Intrinsics.checkNotNullParameter("$this$animateTo", scope);
                ItemAnimation animator = (ItemAnimation) target;
                // Both current and l hold x in the high 32 bits and y in the low 32 bits; for
                // example, current (10, 5) and l (4, 2) give a delta of (6, 3).
                long current = ((PositionHolder) scope.getValue()).packedValue;
                // Offset between the animated position and the starting one, packed as x/y halves
                long delta = Factory.createSize((int) (current >> 32) - (int) (l >> 32),
                        (int) (current & 0xffffffffL) - (int) (l & 0xffffffffL));
                int initial = ItemAnimation.INITIAL;
                animator.setPlacementDelta(delta);
                return unit;
            }
            default: {
                ContentDrawingScope scope = (ContentDrawingScope) object;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", scope);
                float width = GeometrySize.width(l);
                // With zero or negative width, no clip is applied and the content draws unchanged.
                if (width > 0.0f) {
                    float inset = scope.toPx(DrawDefaults.INSET);
                    float endInset = scope.toPx(((PaddingValues) target).endPadding(scope.getLayoutDirection())) - inset;
                    float two = 2;
                    // right is the far edge of the band; for example, inset 4, width 100 and
                    // endInset 6 give 4*2 + 106 = 114.
                    float right = inset * two + (width + endInset);
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    int[] directionMap = DirectionSwitchMaps.LAYOUT_DIR;
                    int mapped = directionMap[layoutDirection.ordinal()];
                    ContentDrawingScope.DrawScope drawScope = scope.drawScope;
                    float left;
                    // Clip bounds are mirrored horizontally for one layout direction
                    switch (mapped) {
                        case 1:
                            // In the mirrored case the band is measured from the right edge of the
                            // draw area; for example, a draw width of 300 and right = 114 give
                            // left = 186.
                            left = GeometrySize.width(drawScope.getSize()) - right;
                            break;
                        default:
                            // endInset is negative when the end padding is smaller than the inset,
                            // so it is clamped to 0 before it is used as an edge.
                            left = Intrinsics.coerceAtLeast(endInset, 0.0f);
                            break;
                    }
                    switch (directionMap[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            // In the mirrored case the far edge moves to the draw width minus the
                            // clamped endInset; for example, 300 - 6 = 294.
                            right = GeometrySize.width(drawScope.getSize()) - Intrinsics.coerceAtLeast(endInset, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float height = GeometrySize.height(l);
                    DrawingContext drawState = drawScope.drawContext;
                    long previousSize = drawState.getSize();
                    drawState.getCanvas().save();
                    // The band is centred vertically on y = 0 and extends half the height above
                    // and below it.
                    drawState.transform.clipRect(left, -height / two, right, height / two, 0);
                    scope.drawContent();
                    // The canvas restore and the size reset undo the clip, so later drawing is not
                    // limited to the band.
                    drawState.getCanvas().restore();
                    drawState.setSize(previousSize);
                } else {
                    scope.drawContent();
                }
                return unit;
            }
        }
    }
}

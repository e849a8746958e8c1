/*
 * A two-argument function object with two roles chosen by label. With label 1, set by the
 * eight-argument constructor, it acts as a measure block: given a SubcomposeScope and Constraints,
 * it builds a SubcomposeLambda from the captured functions and returns what subcompose yields.
 * With any other label it acts as a recomposition entry that calls SubcomposeLayout with the
 * captured key, functions, layout direction and slot, deriving the changed mask from changedFlags.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SubcomposeMeasureLambda extends Lambda implements Function2 {
    public final int label;
    public final int key;
    public final Function2 content;
    public final Function3 measureScope;
    public final Function2 measurable;
    public final Function2 spacing;
    public final LayoutDirection layoutDirection;
    public final Function2 slot;
    public final int changedFlags;

    public SubcomposeMeasureLambda(int key, Function2 content, Function3 measureScope, Function2 measurable, Function2 spacing, LayoutDirection layoutDirection, Function2 slot, int changedFlags, int label) {
        super(2);
        this.label = label;
        this.key = key;
        this.content = content;
        this.measureScope = measureScope;
        this.measurable = measurable;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.slot = slot;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes label 1, so invoke takes the measure branch; the argument order differs from that of
     * the first constructor.
     */
    public SubcomposeMeasureLambda(Function2 content, Function2 measurable, Function2 spacing, int key, LayoutDirection layoutDirection, Function2 slot, int changedFlags, Function3 measureScope) {
        super(2);
        this.label = 1;
        this.content = content;
        this.measurable = measurable;
        this.spacing = spacing;
        this.key = key;
        this.layoutDirection = layoutDirection;
        this.slot = slot;
        this.changedFlags = changedFlags;
        this.measureScope = measureScope;
    }

    /**
     * For label 1 the arguments are a SubcomposeScope and a Constraints, not a composer and an
     * Integer; every other label unboxes the second argument and delegates to compose.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue2 unit = UnitValue2.UNIT;
        switch (label) {
            case 0:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                SubcomposeScope scope = (SubcomposeScope) composer;
                long constraints = ((Constraints) changed).value;
                Intrinsics.checkNotNullParameter("$this$SubcomposeLayout", scope);
                // The minimum width and height from the incoming constraints go both into the
                // SubcomposeLambda and into the first two arguments of subcompose, and the
                // constraints derived by createConstraints go to the lambda as well.
                int width = Constraints.getMinWidth(constraints);
                int height = Constraints.getMinHeight(constraints);
                long newConstraints = Constraints.createConstraints(constraints, 0, 0, 0, 0, 10);
                SubcomposeLambda subcomposeLambda = new SubcomposeLambda(scope, content, measurable, spacing, key, width, layoutDirection, newConstraints, slot, changedFlags, measureScope, height);
                return scope.subcompose(width, height, SlotReusePolicy.DEFAULT, subcomposeLambda);
            default:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void compose(UiComposer composer, int input) {
        int label = this.label;
        int changedFlags = this.changedFlags;
        switch (label) {
            case 0:
                // The call is skipped only when bit 1 of input is set, bits 0 and 3 are clear, and
                // the composer reports skipping.
                if ((input & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Function3 triFunction = measureScope;
                // Moves each parameter's changed bits to its position in the callee's argument order
                int changed = 0x380000 & (changedFlags << 12);
                changed |= changedFlags & 112;
                changed |= (changedFlags >> 21) & 896;
                changed |= changedFlags & 7168;
                changed |= changedFlags & 57344;
                changed |= (changedFlags >> 9) & 458752;
                SubcomposeLayoutKt.SubcomposeLayout(key, content, triFunction, measurable, spacing, layoutDirection, slot, composer, changed | (changedFlags >> 15) & 14);
                break;
            // Any label other than 0 and 1 passes changedFlags with its low bit forced on through
            // updateChangedFlags instead of remapping it.
            default:
                Function3 triFunction2 = measureScope;
                SubcomposeLayoutKt.SubcomposeLayout(key, content, triFunction2, measurable, spacing, layoutDirection, slot, composer, Preconditions.updateChangedFlags(changedFlags | 1));
                break;
        }
    }
}

/*
 * Serves both as a measure policy and as a two-argument function that dispatches on _id. Measuring
 * reads only the minimum width and height from the packed constraints and reports them with an
 * empty map and an empty placement block, while the four intrinsic queries go to HashUtil together
 * with this policy. As a function, id 0 may skip a composer group and returns the unit value, and
 * the other ids unwrap Constraints and forward to the scope's lookaheadMeasurePolicy, which must
 * be set first.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless measure policy shared through INSTANCE; it ignores children and takes the smallest
 * size allowed. As a lambda of two arguments (PRIMARY, SECONDARY, TERTIARY) it is a restart
 * lambda (id 0) or SubcomposeLayout's lookahead measure (ids 1 and 2).
 */
public final class LayoutMeasurePolicy extends Lambda implements LayoutMeasurePolicy2, Function2 {
    /**
     * INSTANCE, PRIMARY, SECONDARY and TERTIARY are separate objects, so reference comparisons
     * between them fail.
     */
    public static final LayoutMeasurePolicy INSTANCE = new LayoutMeasurePolicy();

    @Override
    public final int maxIntrinsicHeight(ParentState scope, List measurables, int width) {
        return HashUtil.maxIntrinsicHeight(this, scope, measurables, width);
    }

    @Override
    public final int maxIntrinsicWidth(ParentState scope, List measurables, int height) {
        return HashUtil.maxIntrinsicWidth(this, scope, measurables, height);
    }

    @Override
    public final int minIntrinsicHeight(ParentState scope, List measurables, int width) {
        return HashUtil.minIntrinsicHeight(this, scope, measurables, width);
    }

    @Override
    public final int minIntrinsicWidth(ParentState scope, List measurables, int height) {
        return HashUtil.minIntrinsicWidth(this, scope, measurables, height);
    }

    @Override
    public final MeasureResult measure(MeasureScope2 scope, List list, long constraints) {
        // Example: constraints with minimum 0×0 and maximum 1080×1920 give a 0×0 result whatever
        // the measurables are.
        int width = Constraints.getMinWidth(constraints);
        int height = Constraints.getMinHeight(constraints);
        return scope.measure(width, height, MapsKt.emptyMap(), PlacementBlock.EMPTY_BLOCK);
    }

    public final static LayoutMeasurePolicy
            PRIMARY = new LayoutMeasurePolicy(0),
            SECONDARY = new LayoutMeasurePolicy(1),
            TERTIARY = new LayoutMeasurePolicy(2);

    /**
     * Selects the branch in both invoke methods, and any value other than 0 or 1 falls to the
     * default branch, which behaves as id 2.
     */
    public final int _id;

    /** The measure policy's own instance; as a lambda it acts as id 0. */
    public LayoutMeasurePolicy() {
        this(0);
    }

    public LayoutMeasurePolicy(int id) {
        // Passes arity 2 to Lambda, matching the two-argument invoke.
        super(2);
        this._id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (_id) {
            case 0:
                {
                    UiComposer $composer = (UiComposer) p1;
                    // Skip the group when nothing changed and the composer allows skipping
                    if ((((Number) p2).intValue() & 0xb) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    // Returns the unit value whether or not the group was skipped.
                    return UnitValue2.INSTANCE;
                }
            case 1:
                // Both ids unbox the packed long from Constraints and share the typed invoke
                // below, which picks its branch by _id again.
                return invoke((MeasureScope) p1, ((Constraints) p2).value);
            default:
                return invoke((MeasureScope) p1, ((Constraints) p2).value);
        }
    }

    /**
     * Every id except 1 takes the default branch, and the two branches differ only in the receiver
     * name given to the null check. An unset delegate throws UninitializedPropertyAccessException,
     * so the following throw null is never reached.
     */
    public final MeasureResult invoke(MeasureScope MeasureScope, long constraints) {
        Function2 function2;
        switch (_id) {
            case 1:
                Intrinsics.checkNotNullParameter("$this$null", MeasureScope);
                function2 = MeasureScope.lookaheadMeasurePolicy;
                if (function2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lookaheadMeasurePolicy");
                    throw null;
                }
                // The raw long is wrapped back into Constraints because the delegate takes boxed
                // arguments.
                return (MeasureResult) function2.invoke(MeasureScope, new Constraints(constraints));

            default:
                Intrinsics.checkNotNullParameter("$this$SubcomposeLayout", MeasureScope);
                function2 = MeasureScope.lookaheadMeasurePolicy;
                if (function2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lookaheadMeasurePolicy");
                    throw null;
                }
                return (MeasureResult) function2.invoke(MeasureScope, new Constraints(constraints));
        }
    }
}

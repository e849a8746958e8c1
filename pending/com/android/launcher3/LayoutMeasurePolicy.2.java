package com.android.launcher3;

public final class LayoutMeasurePolicy extends LambdaBase implements Function2 {

    public final static LayoutMeasurePolicy
            PRIMARY = new LayoutMeasurePolicy(0),
            SECONDARY = new LayoutMeasurePolicy(1),
            TERTIARY = new LayoutMeasurePolicy(2);

    public final int _id;

    public LayoutMeasurePolicy(int id) {
        super(2);
        this._id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Id 0 treats the arguments as a composer and change mask; ids 1 and 2 treat them as a
        // measure scope and boxed constraints, so callers must pass matching types.
        switch (_id) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    // Skip the group when nothing changed and the composer allows skipping
                    if ((((Number) p2).intValue() & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return UnitValue2.INSTANCE;
                }
            case 1:
                return invoke((MeasureScope) p1, ((Constraints2) p2).value);
            default:
                return invoke((MeasureScope) p1, ((Constraints2) p2).value);
        }
    }

    /**
     * Ids 1 and 0/2 behave the same apart from the receiver name passed to the null check; both
     * delegate to the scope's lookahead policy.
     */
    public final MeasureResult invoke(MeasureScope MeasureScope, long constraints) {
        Function2 function2;
        switch (_id) {
            case 1:
                Intrinsics.checkNotNullParameter("$this$null", MeasureScope);
                function2 = MeasureScope.lookaheadMeasurePolicy;
                if (function2 == null) {
                    // The throw call never returns, so the following throw only marks the branch
                    // as ending here.
                    Intrinsics.throwUninitializedPropertyAccessException("lookaheadMeasurePolicy");
                    throw null;
                }
                // The raw long is wrapped back into Constraints2 because the delegate takes boxed
                // arguments.
                return (MeasureResult) function2.invoke(MeasureScope, new Constraints2(constraints));

            default:
                Intrinsics.checkNotNullParameter("$this$SubcomposeLayout", MeasureScope);
                function2 = MeasureScope.lookaheadMeasurePolicy;
                if (function2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lookaheadMeasurePolicy");
                    throw null;
                }
                return (MeasureResult) function2.invoke(MeasureScope, new Constraints2(constraints));
        }
    }
}

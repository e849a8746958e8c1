package com.android.launcher3;

public final class SemanticsBlock extends LambdaBase implements UnaryFunction {
    /**
     * Shared instance; the lambda holds no state, so a single one is enough.
     */
    public final static SemanticsBlock INSTANCE = new SemanticsBlock(1);

    public SemanticsBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope scope = (SemanticsScope) obj;
        // Throws when the semantics receiver is null, before anything is applied.
        LauncherUtils.checkNotNullParameter("$this$semantics", scope);
        SemanticsHelper.apply(scope, 0);
        return UnitValue2.INSTANCE;
    }
}

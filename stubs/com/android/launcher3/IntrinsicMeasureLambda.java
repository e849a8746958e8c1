// Stand-in for the composable content that LambdaSingletons (a ComposableSingletons holder) makes
// its lambdas of; no file holds that content, and with no renderer it composes nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicMeasureLambda extends Lambda implements Function2 {
    public static final IntrinsicMeasureLambda BLOCK_11 = new IntrinsicMeasureLambda();
    public static final IntrinsicMeasureLambda ALTERNATE_BLOCK = new IntrinsicMeasureLambda();

    private IntrinsicMeasureLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

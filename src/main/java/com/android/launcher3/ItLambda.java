/*
 * A shared one-argument Kotlin function that casts its argument to ChartPaths, passes it to a
 * null-parameter check and returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItLambda extends Lambda implements Function1 {
    public static final ItLambda INSTANCE = new ItLambda(1);

    public ItLambda(int i) {
        // The 1 is the lambda's arity, one parameter.
        super(i);
    }

    @Override
    public final Object invoke(Object arg) {
        ChartPaths it = (ChartPaths) arg;
        Intrinsics.checkNotNullParameter("it", it);
        return UnitValue2.INSTANCE;
    }
}

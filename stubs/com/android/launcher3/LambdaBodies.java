// Stand-in for the four composable bodies that FeatureFlags2 makes its composable lambdas of: no
// file holds them or shows what they draw, so each composes nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaBodies {
    public static final Function2<Object, Object, Unit> firstBody = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> secondBody = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> thirdBody = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> fourthBody = (composer, changed) -> Unit.INSTANCE;

    private LambdaBodies() {
    }
}

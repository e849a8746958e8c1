// Stand-in for the composable singleton holding the label of a colour picker's first button,
// which no file holds: with no renderer it composes nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TransformContentLambdas {
    public static final Function3<Object, Object, Object, Object> CONTENT =
            (scope, composer, changed) -> Unit.INSTANCE;

    private TransformContentLambdas() {
    }
}

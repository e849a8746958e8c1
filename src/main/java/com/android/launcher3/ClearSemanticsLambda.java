/*
 * A stateless one-argument function, shared through INSTANCE, that checks its semantics scope
 * argument is not null and returns the Unit value without changing the scope.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSemanticsLambda extends Lambda implements Function1 {
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull("$this$clearAndSetSemantics", (SemanticsScope) obj);
        return UnitValue2.INSTANCE;
    }

    /**
     * The int is the function arity given to Kotlin's Lambda, and INSTANCE passes 1.
     */
    public ClearSemanticsLambda(int i) {
        super(i);
    }
}

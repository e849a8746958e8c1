/*
 * Builds ValuePair objects from a two-argument and a one-argument Kotlin function; DEFAULT pairs
 * ValueFunction.INSTANCE with ListenerObject.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PairFactory {
    public static final ValuePair DEFAULT = create(ValueFunction.INSTANCE, ListenerObject.INSTANCE);

    public static final ValuePair create(Function2 function2, Function1 function1) {
        return new ValuePair(function2, function1);
    }
}

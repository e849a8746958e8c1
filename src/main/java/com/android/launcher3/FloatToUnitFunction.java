/*
 * Single-argument function that unboxes its argument as a float, discards the result and returns
 * the shared unit value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatToUnitFunction extends Lambda implements Function1 {
    public static final FloatToUnitFunction INSTANCE = new FloatToUnitFunction(1);

    public FloatToUnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return UnitValue2.INSTANCE;
    }
}

/*
 * A stateless singleton Function1 that accepts any Number.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The label a slider shows for its value when it is given no other: the value rounded to a whole
 * number, as the default range 0 to 100 steps by 1.
 */
public final class DefaultValueToLabel implements Function1<Object, Object> {
    public static final DefaultValueToLabel INSTANCE = new DefaultValueToLabel();

    private DefaultValueToLabel() {
    }

    @Override
    public final Object invoke(Object value) {
        // Math.round on a float gives an int and rounds halves up, so 49.5 gives "50" and -0.5
        // gives "0"; a non-Number argument throws ClassCastException.
        return String.valueOf(Math.round(((Number) value).floatValue()));
    }
}

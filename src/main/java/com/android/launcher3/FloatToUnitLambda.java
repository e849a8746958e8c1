/*
 * A shared one-argument Kotlin lambda that ignores its argument and returns UnitValue2.INSTANCE,
 * acting as a no-op ChangeListener.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class FloatToUnitLambda extends Lambda implements ChangeListener {
    public static final FloatToUnitLambda INSTANCE = new FloatToUnitLambda(1);

    public FloatToUnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return UnitValue2.INSTANCE;
    }
}

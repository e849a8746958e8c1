/*
 * A one-argument callback that writes whatever it receives into a shared mutable value, so
 * anything reading that value sees the latest pick.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a picked colour in the picker's colour state: index 10 from the wheel, 11 from the
 * brightness slider.
 */
public final class ColorStateLambda implements Function1<Object, Object> {
    public final MutableValue state;
    public final int stateIndex;

    public ColorStateLambda(MutableValue state, int stateIndex) {
        this.state = state;
        this.stateIndex = stateIndex;
    }

    @Override
    public Object invoke(Object color) {
        // The value is stored as given, with no type check; the callback always returns Unit.
        state.setValue(color);
        return Unit.INSTANCE;
    }
}

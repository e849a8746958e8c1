// Stand-in for Compose runtime's mutableFloatStateOf: a state holding a float.
package com.android.launcher3;

public final class ZIndexValue extends MutableValue {
    public ZIndexValue(float value) {
        super(value);
    }
}

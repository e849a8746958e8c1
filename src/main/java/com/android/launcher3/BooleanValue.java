/*
 * Wraps a fixed boolean as a BooleanState whose getValue returns it boxed as an Object.
 */
package com.android.launcher3;

/** A constant boolean value. */
public final class BooleanValue implements BooleanState {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}

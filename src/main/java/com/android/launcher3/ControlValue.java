/*
 * An immutable script value that stands for flow control rather than data; asString and toString
 * both give the signal's name.
 */
package com.android.launcher3;

/**
 * A control signal of a running script: value names it ("break", "continue" or "return") and
 * result is what a return carries.
 */
public final class ControlValue implements ScriptValue {
    public final String value;
    public final ScriptValue result;

    public ControlValue(String value, ScriptValue result) {
        this.value = value;
        this.result = result;
    }

    @Override
    public final String asString() {
        return value;
    }

    @Override
    public final ScriptValue copy() {
        // Returns itself instead of a new object; both of its fields are final.
        return this;
    }

    @Override
    public final String toString() {
        return value;
    }
}

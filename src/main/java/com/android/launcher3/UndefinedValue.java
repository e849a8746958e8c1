/*
 * Implements ScriptValue with fixed answers: asString and toString both give undefined, and copy
 * returns the same instance.
 */
package com.android.launcher3;

/**
 * The script's undefined value; ScriptValue.UNDEFINED is the one in use.
 */
public final class UndefinedValue implements ScriptValue {

    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final ScriptValue copy() {
        // Undefined holds nothing, so it is its own copy.
        return this;
    }

    @Override
    public final Boolean toBoolean() {
        // Returns a boxed false and never null.
        return Boolean.FALSE;
    }

    @Override
    public final String toString() {
        return asString();
    }
}

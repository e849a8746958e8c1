/*
 * Wraps a Java boolean as a script value: its text is "true" or "false", its number is 1.0 or 0.0,
 * and equality goes by value.
 */
package com.android.launcher3;

/**
 * A boolean of the script language; true counts as 1 and false as 0.
 */
public final class ScriptBoolean implements ScriptValue {
    public final boolean value;

    public ScriptBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public final String asString() {
        return value ? "true" : "false";
    }

    @Override
    public final ScriptValue copy() {
        // Returns a new instance, so copies are equal to the original but not the same object.
        return new ScriptBoolean(value);
    }

    @Override
    public final Boolean toBoolean() {
        return value;
    }

    @Override
    public final Double toNumber() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ScriptBoolean && ((ScriptBoolean) obj).value == value;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, so equal booleans hash alike in maps and sets.
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return asString();
    }
}

/*
 * The script's null as a stateless value. Every conversion returns a constant, and copy returns
 * the same instance because there is nothing to duplicate.
 */
package com.android.launcher3;

/**
 * The script's null; ScriptValue.NULL is the one in use. It counts as false and as 0.
 */
public final class NullValue implements ScriptValue {

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final ScriptValue copy() {
        return this;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return 0.0;
    }

    @Override
    public final String toString() {
        return asString();
    }
}

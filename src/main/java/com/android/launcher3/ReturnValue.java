package com.android.launcher3;

/**
 * Signal of a return statement: it ends the function body and carries the returned value.
 */
public final class ReturnValue implements ScriptValue {
    public final ScriptValue value;

    public ReturnValue(ScriptValue value) {
        this.value = value;
    }

    @Override
    public final String asString() {
        return value.asString();
    }

    @Override
    public final ScriptValue copy() {
        return new ReturnValue(value.copy());
    }
}

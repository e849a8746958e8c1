/*
 * Called once per loop pass with that pass's value. The returned ScriptScope is the one that
 * pass's body is evaluated in.
 */
package com.android.launcher3;

/**
 * Binds a loop's variable to the value of one pass and gives the scope that pass runs in.
 */
public interface VariableBinder {
    ScriptScope bind(ScriptValue value);
}

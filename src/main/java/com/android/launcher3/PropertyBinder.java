/*
 * A single-method callback from one script value to a new MapValue.
 */
package com.android.launcher3;

/**
 * Binds a script value to a property, giving a new script object that holds it.
 */
public interface PropertyBinder {
    MapValue evaluate(ScriptValue value);
}

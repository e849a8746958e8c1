/*
 * Reads and writes script values by property name on a single script object.
 */
package com.android.launcher3;

/**
 * A script value with named properties.
 */
public interface PropertyHolder {
    /** The property's value, or UNDEFINED when it is not set. */
    ScriptValue getProperty(String name);

    void setProperty(String name, ScriptValue value);
}

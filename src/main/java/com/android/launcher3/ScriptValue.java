package com.android.launcher3;

/**
 * A value of the script language: a string, number, object, function or control signal, and
 * also a node of a script's body.
 */
public interface ScriptValue {
    /** The value of anything never set; missing arguments get it too. */
    UndefinedValue UNDEFINED = new UndefinedValue();

    /** The value as text. */
    String asString();

    /** A copy that later changes to this value don't reach. */
    ScriptValue copy();
}

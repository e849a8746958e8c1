/*
 * Defines the one type that every script value and syntax node shares. Its defaults fit values
 * that lack numbers, keys or methods, and it holds the shared singletons for undefined, null, the
 * booleans and the bare control signals.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A value of the script language: a string, number, object, function or control signal, and
 * also a node of a script's body.
 */
public interface ScriptValue {
    /** The value of anything never set; missing arguments get it too. */
    UndefinedValue UNDEFINED = new UndefinedValue();

    /** The script's null. */
    ScriptValue NULL = new NullValue();

    /**
     * Shared instances; ScriptBoolean equality goes by value, so fresh instances still equal
     * these.
     */
    ScriptBoolean TRUE = new ScriptBoolean(true);
    ScriptBoolean FALSE = new ScriptBoolean(false);

    /** Signals of break, continue and return without a value. */
    ControlValue BREAK = new ControlValue("break", UNDEFINED);
    ControlValue CONTINUE = new ControlValue("continue", UNDEFINED);
    ControlValue RETURN = new ControlValue("return", UNDEFINED);

    /** The value as text. */
    String asString();

    /** A copy that later changes to this value don't reach. */
    ScriptValue copy();

    /** The copy under the name that ScriptObject calls it by. */
    default ScriptValue deepCopy() {
        // Defaults to copy; ScriptObjectLike reverses this, making copy call deepCopy.
        return copy();
    }

    /** The value in a condition; objects and functions count as true. */
    default Boolean toBoolean() {
        return Boolean.TRUE;
    }

    /** The value as a number; what has no number form gives NaN. */
    default Double toNumber() {
        return Double.NaN;
    }

    /** The keys a for-in loop walks; a value without keys has none. */
    default Iterator keyIterator() {
        // Empty, so a for-in over a value that doesn't override this runs zero times.
        return Collections.emptyIterator();
    }

    /**
     * Calls the method name of this value with the argument nodes, evaluated in scope. A value
     * with no methods rejects every name.
     */
    default ScriptValue apply(String name, ScriptScope scope, List<ScriptValue> arguments) {
        // ScriptObjectLike overrides this to reach callMethod.
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }
}

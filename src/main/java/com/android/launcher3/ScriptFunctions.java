/*
 * Holds the call path for a method invoked on any script object: look up the property, then run it
 * if it is a function.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Methods that every script object answers.
 */
public final class ScriptFunctions {

    private ScriptFunctions() {
    }

    /**
     * Calls the method name on the object: a property that holds a function is called with the
     * argument nodes, evaluated in the caller's scope; any other name is not a function.
     */
    public static ScriptValue callObjectMethod(ScriptObjectLike object, StringValue name,
            ScriptScope context, ArrayList args) {
        ScriptValue property = object.getProperty(name.value);
        // A missing property, or a property of any other kind, falls through to the error.
        if (property instanceof ScriptFunction) {
            return ((ScriptFunction) property).evaluate(context, args);
        }
        throw new IllegalArgumentException(String.format("%s is not a function", name.value));
    }
}

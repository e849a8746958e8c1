/*
 * Base for named script functions; subclasses implement evaluate, and the text form is the name.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A function of the script language: called with its argument nodes, which it evaluates itself.
 */
public abstract class ScriptFunction implements ScriptValue {
    public final String name;

    public ScriptFunction(String name) {
        this.name = name;
    }

    /**
     * Calls the function; context is the caller's scope, in which the arguments are evaluated.
     */
    public abstract ScriptValue evaluate(ScriptScope context, List arguments);

    /** A function keeps no state of its own to copy. */
    @Override
    public ScriptValue copy() {
        // Returning this keeps identity, so a copied function still equals the original under
        // strictEquals.
        return this;
    }

    @Override
    public String asString() {
        return name;
    }
}

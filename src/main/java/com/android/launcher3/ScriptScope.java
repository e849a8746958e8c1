/*
 * Forms a chain of scopes through parent, each with its own name map and one shared evaluator.
 * has, lookup and assign walk from this scope outward and stop at the first map holding the name.
 * Child scopes come from createChild, and evaluateBlock runs statements through the evaluator.
 */
package com.android.launcher3;

import java.util.HashMap;

/**
 * A scope of a running script: the names defined in it, the scope it was made in, and the
 * evaluator that runs nodes in it.
 */
public final class ScriptScope {
    public final ScriptScope parent;
    public final ScriptEvaluator evaluator;
    public final HashMap<String, ScriptValue> values = new HashMap<>();
    /** Names declared as constants in this scope. */
    public final HashMap<String, Boolean> constants = new HashMap<>();

    public ScriptScope(ScriptScope parent, ScriptEvaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    /**
     * A new scope inside this one; names defined there stay there.
     */
    public final ScriptScope createChild() {
        // The child reuses this evaluator, so all nested scopes evaluate the same way.
        return new ScriptScope(this, evaluator);
    }

    /**
     * Defines the name in this scope, hiding one of the same name in an outer scope.
     */
    public final void define(String name, ScriptValue value) {
        // Replaces any value already defined here; outer scopes are untouched.
        values.put(name, value);
    }

    public final ScriptValue evaluate(ScriptValue node) {
        return evaluator.evaluate(this, node);
    }

    /**
     * Whether the name is defined here or in an outer scope.
     */
    public final boolean has(String name) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value of the nearest definition of the name, or UNDEFINED when there is none.
     */
    public final ScriptValue lookup(String name) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            // containsKey decides, not get, so a name mapped to null stops the walk and returns
            // null instead of UNDEFINED.
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return ScriptValue.UNDEFINED;
    }

    /**
     * Sets the name in the scope that defines it; a name defined nowhere is defined here.
     */
    public final void assign(String name, ScriptValue value) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                scope.values.put(name, value);
                return;
            }
        }
        // Example: assigning x from a child when no scope defines x creates x in that child, not
        // in the outermost scope.
        values.put(name, value);
    }

    /**
     * Runs the statements in order in this scope. A control value stops the block and is
     * returned; otherwise the last statement's value is, or UNDEFINED for an empty block.
     */
    public final ScriptValue evaluateBlock(ListValue block) {
        ScriptValue result = ScriptValue.UNDEFINED;
        for (int i = 0; i < block.size(); i++) {
            result = evaluate(block.get(i));
            // Example: the statements a, break, b return BREAK without running b; the enclosing
            // loop decides what the signal means.
            if (result instanceof ControlValue) {
                return result;
            }
        }
        return result;
    }
}

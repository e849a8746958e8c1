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

    public ScriptScope(ScriptScope parent, ScriptEvaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    /**
     * A new scope inside this one; names defined there stay there.
     */
    public final ScriptScope createChild() {
        return new ScriptScope(this, evaluator);
    }

    /**
     * Defines the name in this scope, hiding one of the same name in an outer scope.
     */
    public final void define(String name, ScriptValue value) {
        values.put(name, value);
    }

    public final ScriptValue evaluate(ScriptValue node) {
        return evaluator.evaluate(this, node);
    }
}

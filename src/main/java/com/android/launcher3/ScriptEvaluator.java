/*
 * The strategy a ScriptScope hands each node to for evaluation.
 */
package com.android.launcher3;

/**
 * Runs one node of a script in a scope and gives its value.
 */
public interface ScriptEvaluator {
    ScriptValue evaluate(ScriptScope scope, ScriptValue node);
}

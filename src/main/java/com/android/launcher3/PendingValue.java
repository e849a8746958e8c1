/*
 * Carries no state, and asString always gives the word pending.
 */
package com.android.launcher3;

/**
 * Signal that a node could not finish yet and is to be evaluated again.
 */
public final class PendingValue implements ScriptValue {

    @Override
    public final String asString() {
        return "pending";
    }

    @Override
    public final ScriptValue copy() {
        // A signal holds nothing, so it is its own copy.
        return this;
    }
}

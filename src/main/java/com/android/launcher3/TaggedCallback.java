/*
 * Holds two unrelated callbacks, and kind selects which one a holder is built for. As a
 * CancelListener it removes a listener key from a LocationClient. As a VariableBinder it binds a
 * loop variable as a constant in a new child scope.
 */
package com.android.launcher3;

/**
 * One class serves two roles, picked by kind: 18 drops a location listener's registration from
 * the client in value when its request is cancelled, extra being the listener key; 19 binds a
 * const loop's variable in a fresh scope, marked constant.
 */
public final class TaggedCallback implements CancelListener, VariableBinder {
    public final int kind;
    public final Object value;
    public final Object extra;

    public TaggedCallback(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void onCancelled() {
        LocationClient client = (LocationClient) this.value;
        // Removes the key while holding the lock on the client's listener collection, so it cannot
        // interleave with other code that locks the same collection.
        synchronized (client.listeners) {
            client.listeners.remove((CallbackKey) this.extra);
        }
    }

    @Override
    public final ScriptScope bind(ScriptValue item) {
        // A new child scope for each item keeps one iteration's binding out of the parent scope
        // and out of the next iteration. The name is marked constant after it is defined.
        ScriptScope scope = ((ScriptScope) this.value).createChild();
        String name = (String) this.extra;
        scope.define(name, item);
        scope.constants.put(name, Boolean.TRUE);
        return scope;
    }
}

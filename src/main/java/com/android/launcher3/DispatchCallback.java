/*
 * Which method a caller uses must match the constructor's role, because each method casts value
 * and extra to that role's types and throws ClassCastException if they differ.
 */
package com.android.launcher3;

import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

/**
 * One class serves several callback roles, picked by the constructor: kind 9 visits workspace
 * items and takes away those whose id is in the set held in extra; kind 19 binds a let loop's
 * variable in a fresh scope; the two-argument form passes locations from the service on to a
 * location listener. value holds the role's main object (the workspace, the scope, the listener
 * holder, or a context).
 */
public final class DispatchCallback implements ItemOperator, VariableBinder {
    public final int kind;
    public final Object value;
    public final Object extra;

    /**
     * Like the next constructor, it stores the same three fields; only the argument order differs.
     */
    public DispatchCallback(Object value, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    public DispatchCallback(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /** value is the listener holder and extra the source that the listener completes. */
    public DispatchCallback(CallbackHolder holder, CompletionSource source) {
        // The location role stores kind 0.
        this.kind = 0;
        this.value = holder;
        this.extra = source;
    }

    /** Kind 9: an item whose id is in the set is taken off its parent view. Never stops. */
    @Override
    public final boolean buildResultString(View view, ItemInfo info) {
        // A view whose parent is not a ViewGroup, or that has no parent (instanceof is false for
        // null), stays in place even when its id is in the set.
        if (((java.util.Set) this.extra).contains(info.id) && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return false;
    }

    /** Kind 19: each pass gets its own child scope, holding the variable. */
    @Override
    public final ScriptScope bind(ScriptValue item) {
        // A new child scope for every item keeps each item's binding apart from the bindings of
        // the other items.
        ScriptScope scope = ((ScriptScope) this.value).createChild();
        // extra is the loop variable's name, defined in the child and not in the parent scope.
        scope.define((String) this.extra, item);
        return scope;
    }

    /** A location from the service goes to the holder's listener. */
    public final void onLocation(Location location) {
        // value must be a CallbackHolder whose listener is a LocationResultCallback; the holder's
        // key goes along with each location.
        CallbackHolder holder = (CallbackHolder) this.value;
        ((LocationResultCallback) holder.listener).onLocationResult(location, holder.key);
    }
}

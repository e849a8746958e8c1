/*
 * Holds a mutable ScriptState that can be replaced while the request is handled.
 */
package com.android.launcher3;

/**
 * A request that scripts are run for: the state they read and change while it is handled.
 */
public final class RequestContext {
    public ScriptState state;

    public RequestContext(ScriptState state) {
        this.state = state;
    }
}

/*
 * Wraps a RequestContext as a script value that prints like a plain script object.
 */
package com.android.launcher3;

/**
 * A request as a value of the script language, the argument that a request's scripts get.
 */
public final class RequestValue implements ScriptValue {
    public final RequestContext request;

    public RequestValue(RequestContext request) {
        this.request = request;
    }

    @Override
    public final String asString() {
        // Every request prints the same fixed text, so the string form cannot tell two requests
        // apart.
        return "[object Object]";
    }

    /** The request itself is shared: a copy still reaches the same request. */
    @Override
    public final ScriptValue copy() {
        return this;
    }
}

// Stand-in for the callback a ForwardingListener hands each event to.
package com.android.launcher3;

public interface ScopeHandler {
    void handle(RenderScope renderScope);
}

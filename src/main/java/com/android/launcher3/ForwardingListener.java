/*
 * Listener state node whose start does nothing and whose events pass each non-null render scope to
 * the assigned handler.
 */
package com.android.launcher3;

public final class ForwardingListener extends AbstractStateNode implements Listener {
    public ScopeHandler handler;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEvent(RenderScope renderScope) {
        Intrinsics.checkNotNullParameter("<this>", renderScope);
        handler.handle(renderScope);
    }
}

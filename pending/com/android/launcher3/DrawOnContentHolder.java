package com.android.launcher3;

/**
 * Drawing is delegated to drawer, which must be set before onDraw runs.
 */
public final class DrawOnContentHolder extends AbstractStateNode implements ScopeHolder {
    public Function1 drawer;

    @Override
    public final void onDraw(ParentState state) {
        drawer.invoke(state);
    }
}

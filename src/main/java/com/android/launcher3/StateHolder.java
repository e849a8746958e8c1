package com.android.launcher3;

public final class StateHolder {
    public final LayoutState state;

    public StateHolder(LayoutState layoutState) {
        this.state = layoutState;
    }
}

package com.android.launcher3;

public final class StateHolder {
    public final LayoutState state;

    public StateHolder(LayoutState layoutState) {
        this.state = layoutState;
    }

    /** The state held, compared by reference by list operations that depend on it. */
    public Object currentState() {
        return state;
    }
}

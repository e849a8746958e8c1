package com.android.launcher3;

/**
 * Plain mutable holder of scroll, layout and pending-action state, with no checks on its fields.
 */
public final class StateHolder2 {
    public long timestamp;
    public TextStyleSpec scrollState;
    public PendingAction pendingAction;
    public LayoutDirectionMode layoutDirection;
    public Object pendingValue;
    public MagnifierScope pendingItem;
}

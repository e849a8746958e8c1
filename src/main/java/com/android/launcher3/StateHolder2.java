/*
 * Mutable field bag with no behaviour and no synchronization.
 */
package com.android.launcher3;

public final class StateHolder2 {
    public long timestamp;
    public TextStyleSpec scrollState;
    public PendingAction pendingAction;
    public LayoutDirection layoutDirection;
    public Object pendingValue;
    public Density pendingItem;
}

/*
 * Semantics node that keeps two flags and a ChangeListener. Its flags are exposed through
 * StateFlagsHolder, and each flags change is handed to the listener.
 */
package com.android.launcher3;

public final class StateHolder4 extends AbstractStateNode implements StateFlagsHolder {
    public boolean flagA;
    public final boolean flagB;
    /**
     * Not final, so the listener can be replaced after construction.
     */
    public ChangeListener properties;

    public StateHolder4(boolean flagA, boolean flagB, ChangeListener properties) {
        Intrinsics.checkNotNullParameter("properties", properties);
        this.flagA = flagA;
        this.flagB = flagB;
        this.properties = properties;
    }

    @Override
    public final boolean getFlagB() {
        return this.flagB;
    }

    @Override
    public final boolean getFlagA() {
        return this.flagA;
    }

    @Override
    public final void onFlagsChanged(SemanticsConfiguration holder) {
        Intrinsics.checkNotNullParameter("<this>", holder);
        // The configuration goes to the current listener unchanged.
        this.properties.invoke(holder);
    }
}

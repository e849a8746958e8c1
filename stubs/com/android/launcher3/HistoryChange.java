// Stand-in for Play services measurement's filter result: what one evaluation of a filter changed;
// a null part left that part alone. Times are in milliseconds.
package com.android.launcher3;

public final class HistoryChange {
    public final ChangeDescriptor descriptor;
    /** 0 for a property filter, 1 for an event filter. */
    public final int kind;
    public final Boolean value;
    public final Boolean state;
    public final Long lastChangeTime;
    public final Long changeTime;

    public HistoryChange(ChangeDescriptor descriptor, int kind, Boolean value, Boolean state,
            Long lastChangeTime, Long changeTime) {
        this.descriptor = descriptor;
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.lastChangeTime = lastChangeTime;
        this.changeTime = changeTime;
    }
}

// Stand-in for a settings row of a float value (the value holder its slider writes to).
package com.android.launcher3;

public class BoxItem {
    public final MutableValue holder;

    public BoxItem(MutableValue holder) {
        this.holder = holder;
    }
}

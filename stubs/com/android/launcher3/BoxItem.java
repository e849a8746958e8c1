// Stand-in for a settings row of a float value (the value holder its slider writes to), one kind
// of settings row.
package com.android.launcher3;

public abstract class BoxItem extends BasePreference {
    public final MutableValue holder;

    public BoxItem(MutableValue holder) {
        this.holder = holder;
    }
}

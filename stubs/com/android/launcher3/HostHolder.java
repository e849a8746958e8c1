// Stand-in for Compose foundation's lazy grid or pager item provider: the intervals of its items.
package com.android.launcher3;

public final class HostHolder {
    public final ItemHost host;

    public HostHolder(ItemHost host) {
        this.host = host;
    }
}

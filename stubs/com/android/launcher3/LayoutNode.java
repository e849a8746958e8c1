// Stand-in for Compose foundation's LazyListItemProvider: a lazy list's intervals and the item
// scope its items are composed in.
package com.android.launcher3;

public final class LayoutNode {
    public final ItemHost host;
    public final Object owner;

    public LayoutNode(ItemHost host, Object owner) {
        this.host = host;
        this.owner = owner;
    }
}

// Stand-in for Compose foundation's LazyListInterval: the content of a lazy list's items, by index
// within the interval.
package com.android.launcher3;

public final class GroupSlot {
    /** Composes an item: the item scope, the index, the composer and the change bits. */
    public final kotlin.jvm.functions.Function4 handler;

    public GroupSlot(kotlin.jvm.functions.Function4 handler) {
        this.handler = handler;
    }
}

// Stand-in for Compose foundation's lazy grid or pager interval: the content of its items, by
// index within the interval.
package com.android.launcher3;

public final class FixedSlot {
    /** Composes an item: the item scope, the index, the composer and the change bits. */
    public final kotlin.jvm.functions.Function4 handler;

    public FixedSlot(kotlin.jvm.functions.Function4 handler) {
        this.handler = handler;
    }
}

/*
 * Poolable record of a count and head and tail ItemNode references, reused through a shared pool
 * sized 20.
 */
package com.android.launcher3;

public final class PooledItem {
    public int count;
    public ItemNode head;

    public ItemNode tail;
    public static final ObjectPool POOL;

    static {
        ObjectPool pool = new ObjectPool(20);
        POOL = pool;
    }

    public static void recycle(PooledItem item) {
        // Fields are cleared before release, so a reused instance starts empty and holds no old
        // nodes.
        item.count = 0;

        item.head = null;

        item.tail = null;

        POOL.release(item);
    }

    public static PooledItem obtain() {
        final PooledItem obj = (PooledItem)POOL.acquire();
        // An empty pool yields null, which fails the instanceof check, so a new instance is made
        // instead.
        return obj instanceof PooledItem ? obj : new PooledItem();
    }
}

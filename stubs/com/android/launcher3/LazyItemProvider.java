// Stand-in for Compose foundation's LazyLayoutItemProvider: the items of a lazy layout by index
// and key.
package com.android.launcher3;

public interface LazyItemProvider {
    int itemCount();

    Object getKey(int index);

    /** The index of the item with this key, or -1 when there is none. */
    int getIndex(Object key);
}

// Stand-in for Compose foundation's LazyLayoutItemProvider: the items of a lazy layout by index
// and key.
package com.android.launcher3;

public interface LazyItemProvider {
    int itemCount();

    Object getKey(int index);

    /** The index of the item with this key, or -1 when there is none. */
    int getIndex(Object key);

    /** The kind of content of the item; items of one kind may share compositions. None by default. */
    default Object getContentType(int index) {
        return null;
    }
}

// Stand-in for Compose foundation's LazyListItemInfo as the list's drag code reads it: an item
// shown in a lazy list, by its key and index.
package com.android.launcher3;

public class ItemKeyHolder {
    public final Object key;
    public final int index;

    public ItemKeyHolder(Object key, int index) {
        this.key = key;
        this.index = index;
    }

    public Object getKey() {
        return key;
    }

    public int getIndex() {
        return index;
    }
}

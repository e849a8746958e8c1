// Stand-in for the reorderable list library's ItemPosition: an item of a list by its index and key.
package com.android.launcher3;

import java.util.Objects;

public final class ItemPosition {
    public final int index;
    public final Object key;

    public ItemPosition(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemPosition)) {
            return false;
        }
        ItemPosition that = (ItemPosition) other;
        return index == that.index && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "ItemPosition(index=" + index + ", key=" + key + ")";
    }
}

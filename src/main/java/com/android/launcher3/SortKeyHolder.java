/*
 * An immutable wrapper of one int key; comparing holders is left to callers.
 */
package com.android.launcher3;

/**
 * An entry ordered by its sort key.
 */
public final class SortKeyHolder {
    public final int sortKey;

    public SortKeyHolder(int sortKey) {
        this.sortKey = sortKey;
    }
}

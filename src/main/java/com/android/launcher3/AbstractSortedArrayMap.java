/*
 * Declares an AbstractMap whose subclasses expose entries by position: a key at an index, an entry
 * count, insertion with a Comparable key, index lookup, key removal, compaction and clearing.
 */
package com.android.launcher3;

import java.util.AbstractMap;

public abstract class AbstractSortedArrayMap extends AbstractMap {
    public static final int DEFAULT_INDEX = 0;
    public abstract Object getKeyAt(final int index);

    public abstract int entryCount();

    public abstract Object putEntry(final Comparable key, final Object value);

    public abstract Object findIndex(final Object key);

    public abstract Object removeKey(final Object key);

    public abstract void compact();

    public abstract void clearEntries();
}

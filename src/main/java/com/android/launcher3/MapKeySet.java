/*
 * Abstract Set view over a SnapshotStateMap that requires a non-null map and sends clear, isEmpty
 * and size straight to it, while both toArray forms copy through CollectionToArray from this set.
 */
package com.android.launcher3;

import java.util.Set;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class MapKeySet implements Set, KMutableSet {
    public final SnapshotStateMap map;

    public MapKeySet(SnapshotStateMap map2) {
        Intrinsics.checkNotNullParameter("map", map2);
        this.map = map2;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter("array", objArr);
        return CollectionToArray.toArray(this, objArr);
    }
}

/*
 * Iterator over a SnapshotStateMap whose kind decides what next yields. Kind 0 yields an entry
 * object that wraps this iterator, kind 1 yields the current key, and any other kind yields the
 * current value. The cursor state it reads (map, entry and advance) comes from MapState.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapIterator extends MapState implements Iterator, KMutableIterator {
    public final int kind;

    public MapIterator(SnapshotStateMap map2, Iterator it, int i) {
        super(map2, it);
        this.kind = i;
        // Every branch runs the same null checks, so kind only changes behaviour in next.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter("map", map2);
                Intrinsics.checkNotNullParameter("iterator", it);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("map", map2);
                Intrinsics.checkNotNullParameter("iterator", it);
                return;
            default:
                Intrinsics.checkNotNullParameter("map", map2);
                Intrinsics.checkNotNullParameter("iterator", it);
                return;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Unlike the other kinds, this branch advances before its check, so the returned
                // wrapper sees the position reached after advance.
                advance();
                if (this.map != null) {
                    return new IteratorEntry(this);
                }
                throw new IllegalStateException();
            case 1:
                // Kinds 1 and above capture the current entry before advancing, so they return the
                // key or value that was current when next was called; a null entry raises
                // IllegalStateException instead.
                Map.Entry entry = this.entry;
                if (entry != null) {
                    advance();
                    return entry.getKey();
                }
                throw new IllegalStateException();
            default:
                Map.Entry entry2 = this.entry;
                if (entry2 != null) {
                    advance();
                    return entry2.getValue();
                }
                throw new IllegalStateException();
        }
    }
}

// Stand-in for Compose runtime's StateMapMutableIterator: walks the entries of a SnapshotStateMap
// (SnapshotStateMap) one ahead, and removes through the map, failing once the map was changed behind it.
package com.android.launcher3;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public abstract class MapState {
    public final SnapshotStateMap map;
    public final Iterator iterator;
    /** The map's change count that this iterator expects. */
    public int expectedModCount;
    /** The entry handed out last, or null. */
    public Map.Entry current;
    /** The entry to hand out next, or null at the end. */
    public Map.Entry entry;

    public MapState(SnapshotStateMap map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.getBuilder().modCount;
        advance();
    }

    public final void advance() {
        current = entry;
        entry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    public final boolean hasNext() {
        return entry != null;
    }

    public final void remove() {
        if (map.getBuilder().modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (current == null) {
            throw new IllegalStateException();
        }
        map.remove(current.getKey());
        current = null;
        expectedModCount = map.getBuilder().modCount;
    }
}

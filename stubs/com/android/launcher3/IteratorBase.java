// Stand-in for Kotlin's MapBuilder.Itr: walks the slots of a map builder in order, skipping removed
// entries, and fails once the map was changed behind it.
package com.android.launcher3;

import java.util.ConcurrentModificationException;

public abstract class IteratorBase {
    /** The map walked, an {@link ArrayCollection}. */
    public final Object targetMap;
    /** The next slot to hand out. */
    public int index;
    /** The slot handed out last, -1 before the first. */
    public int lastReturned = -1;
    private final int expectedModCount;

    protected IteratorBase(ArrayCollection map) {
        this.targetMap = map;
        this.expectedModCount = map.modCount;
        advanceToNext();
    }

    public final boolean hasNext() {
        return index < ((ArrayCollection) targetMap).size;
    }

    /** Moves index past the removed entries. */
    public final void advanceToNext() {
        ArrayCollection map = (ArrayCollection) targetMap;
        while (index < map.size && map.removed[index]) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (((ArrayCollection) targetMap).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}

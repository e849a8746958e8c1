/*
 * Iterates an ArrayCollection by index, with kind choosing what each step yields: an entry view
 * bound to the position, the element of items, or the element of array. Each step checks for
 * concurrent modification, bounds-checks against size, then advances.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator extends IteratorBase implements Iterator, IteratorMarker {
    /**
     * 0 yields CollectionEntry objects, 1 yields items elements, and any other value reads array.
     */
    public final int kind;

    public CollectionIterator(ArrayCollection map, int kind) {
        super(map);
        this.kind = kind;
        Intrinsics.checkNotNullParameter("map", map);
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (kind) {
            case 0:
                checkForComodification();
                // With size 3 and index 2, this call returns position 2 and leaves index at 3, so
                // the following call throws NoSuchElementException.
                if (this.index >= ((ArrayCollection) targetMap).size) {
                    throw new NoSuchElementException();
                }
                int i = this.index;
                this.index = i + 1;
                // Recorded before advanceToNext may move index; the default case reads its element
                // through this field.
                this.lastReturned = i;
                CollectionEntry entry = new CollectionEntry((ArrayCollection) targetMap, i);
                advanceToNext();
                return entry;
            case 1:
                checkForComodification();
                if (index >= ((ArrayCollection) targetMap).size) {
                    throw new NoSuchElementException();
                }
                int i2 = this.index;
                this.index = i2 + 1;
                this.lastReturned = i2;
                Object obj = ((ArrayCollection) targetMap).items[i2];
                advanceToNext();
                return obj;
            default:
                checkForComodification();
                if (index >= ((ArrayCollection) targetMap).size) {
                    throw new NoSuchElementException();
                }
                int i3 = this.index;
                this.index = i3 + 1;
                this.lastReturned = i3;
                Object[] objArr = ((ArrayCollection) targetMap).array;
                Intrinsics.checkNotNull(objArr);
                Object obj2 = objArr[this.lastReturned];
                advanceToNext();
                return obj2;
        }
    }
}

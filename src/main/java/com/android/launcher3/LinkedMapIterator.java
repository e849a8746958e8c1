/*
 * Walks a LinkedMap's entries from the node after the header sentinel until it reaches the header
 * again. It fails fast if the map's modCount changes outside this iterator. Subclasses build
 * next() on nextNode(). remove() deletes the last node returned and resyncs the expected count, so
 * it needs a nextNode() call before each use.
 */
package com.android.launcher3;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LinkedMapIterator implements Iterator {
    public int expectedModCount;
    public ListNode nextEntry;
    public final LinkedMap list;
    public ListNode lastReturned = null;

    public LinkedMapIterator(LinkedMap linkedMap) {
        this.list = linkedMap;
        this.nextEntry = linkedMap.header.next;
        this.expectedModCount = linkedMap.modCount;
    }

    public final ListNode nextNode() {
        ListNode listNode = this.nextEntry;
        LinkedMap linkedMap = this.list;
        if (listNode == linkedMap.header) {
            throw new NoSuchElementException();
        }
        // This is checked after the end test, so an exhausted iterator reports
        // NoSuchElementException even if the map has changed.
        if (linkedMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.nextEntry = listNode.next;
        this.lastReturned = listNode;
        return listNode;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != this.list.header;
    }

    @Override // java.util.Iterator
    public final void remove() {
        ListNode listNode = this.lastReturned;
        if (listNode == null) {
            throw new IllegalStateException();
        }
        LinkedMap linkedMap = this.list;
        linkedMap.removeEntry(listNode, true);
        this.lastReturned = null;
        this.expectedModCount = linkedMap.modCount;
    }
}

/*
 * An AbstractList whose get and size forward to the wrapped LinkedList. The mutators inherited
 * from AbstractList throw UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.LinkedList;

/**
 * A read-only view of a linked list; it sees later changes to the list.
 */
public final class LinkedListView extends AbstractList {
    public final LinkedList list;

    public LinkedListView(LinkedList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // LinkedList.get walks the nodes, so an indexed read costs time in proportion to the
        // index. An index out of range throws IndexOutOfBoundsException.
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}

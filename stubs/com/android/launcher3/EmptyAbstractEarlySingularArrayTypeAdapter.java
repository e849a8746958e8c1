// Stand-in for protobuf-lite's ProtobufArrayList.emptyList(): the shared empty list that a
// message's repeated fields start as; it can't be changed.
package com.android.launcher3;

import java.util.AbstractList;

public final class EmptyAbstractEarlySingularArrayTypeAdapter extends AbstractList implements MessageList {
    public static final MessageList EMPTY = new EmptyAbstractEarlySingularArrayTypeAdapter();

    private EmptyAbstractEarlySingularArrayTypeAdapter() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}

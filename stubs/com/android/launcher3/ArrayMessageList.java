// Stand-in for protobuf-lite's ProtobufArrayList: a repeated field's list over an array list, with
// the shared empty list that takes no changes.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

public class ArrayMessageList extends BaseMessageList {
    public static final ArrayMessageList EMPTY = new ArrayMessageList(new ArrayList());

    static {
        EMPTY.isMutable = false;
    }

    private final ArrayList elements;

    public ArrayMessageList(Collection elements) {
        this.elements = new ArrayList(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        // set leaves modCount as it is, unlike protobuf's ProtobufArrayList, which counts a set as
        // a change.
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}

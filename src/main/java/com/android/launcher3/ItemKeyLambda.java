/*
 * Adapts a selector over items into a selector over indices for lazy lists.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key or content type of a lazy list's item by its index: selector applied to the item at that
 * index of list. The id says which list it serves.
 */
public final class ItemKeyLambda implements Function1<Integer, Object> {
    public final Function1<Object, Object> selector;
    public final List<?> list;
    public final int id;

    public ItemKeyLambda(Function1<Object, Object> selector, List<?> list, int id) {
        this.selector = selector;
        this.list = list;
        this.id = id;
    }

    /** The same, with the id before the list, as the lazy column builders pass them. */
    public ItemKeyLambda(Function1<Object, Object> selector, int id, List<?> list) {
        // Delegates to the other constructor, so both argument orders build the same object.
        this(selector, list, id);
    }

    @Override
    public Object invoke(Integer index) {
        // index is unboxed and passed to list.get, so an index outside the list throws
        // IndexOutOfBoundsException; id is not read.
        return selector.invoke(list.get(index));
    }
}

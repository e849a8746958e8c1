/*
 * Exposes items supplied by a subclass through getItem and count as a java.util.List, with size()
 * answering from count().
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractItemList extends AbstractList implements List, ActionMarker
{
    public abstract Object getItem(final int p0);

    @Override
    public final Object remove(final int n) {
        return this.getItem(n);
    }

    public abstract int count();

    @Override
    public final int size() {
        return this.count();
    }
}

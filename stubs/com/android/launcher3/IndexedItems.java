// Stand-in for Compose foundation's LazyLayoutItemProvider as SaveableStateCache reads it: the
// index of an item by its key (-1 when none has it), and the content type of the item at an index.
package com.android.launcher3;

public interface IndexedItems {
    int indexOf(Object key);

    Object get(int index);
}

// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: the
// builder's entry iterator, whose entries write through its base iterator (map).
package com.android.launcher3;

public class EntryIterator {
    public final Object map;

    public EntryIterator(Object map) {
        this.map = map;
    }
}

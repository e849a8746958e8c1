// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator under the
// name its node iterators hold it by; it is EntryIterator.
package com.android.launcher3;

public class ParentEntriesIterator extends EntryIterator {
    public ParentEntriesIterator(Object map) {
        super(map);
    }
}

/*
 * Presents a HashTable as a Set: kind 0 views its entries and any other kind views its keys. Each
 * lookup, iteration and removal first asks the table for a delegate Map. When one exists, the call
 * is forwarded to that map's entrySet or keySet; otherwise it works on the table's own keys,
 * values and next links. Clear and size act on the whole table for both kinds, so clearing either
 * view empties the table.
 */
package com.android.launcher3;

import java.util.Objects;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class HashTableView extends AbstractSet {
    public final int kind;
    public final HashTable table;

    public HashTableView(HashTable hashTable, int i) {
        this.kind = i;
        this.table = hashTable;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        switch (kind) {
            case 0:
                this.table.clear();
                return;
            default:
                this.table.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        HashTable hashTable;
        switch (kind) {
            case 0:
                hashTable = this.table;
                // When the table hands back a delegate map, membership is answered by that map's
                // entry set instead of the table's arrays.
                Map delegate = hashTable.getDelegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // An entry counts only if its key is found and the value at that index equals the
                // entry's value under Dispatch.areEqual. A non-entry object, or a key stored with
                // a different value, gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) obj;
                    Object key = entry.getKey();
                    int index = hashTable.indexOf(key);
                    if (index != -1 && Dispatch.areEqual(hashTable.getValues()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                // For the key view, membership is plain key membership in the table.
                return this.table.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public Iterator iterator() {
        switch (kind) {
            case 0:
                HashTable hashTable = this.table;
                Map delegate = hashTable.getDelegate();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // The iterator's mode argument is 1 for the entry view here and 0 for the key view
                // below.
                return new HashTableIterator(hashTable, 1);
            default:
                HashTable hashTable2 = this.table;
                Map delegate2 = hashTable2.getDelegate();
                if (delegate2 != null) {
                    return delegate2.keySet().iterator();
                }
                return new HashTableIterator(hashTable2, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        HashTable hashTable;
        int index;
        boolean missing = false;
        switch (kind) {
            case 0:
                hashTable = this.table;
                Map delegate = hashTable.getDelegate();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) obj;
                    // On an unallocated table the lookup is skipped and removal returns false.
                    if (!hashTable.isUnallocated()) {
                        int hashScrambled = hashTable.getHash();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object storage = hashTable.kind;
                        Objects.requireNonNull(storage);
                        // The match needs both key and value, so an entry whose key is stored with
                        // another value is left in place and -1 comes back.
                        index = FrameClockKt.findEntryIndex(key, value, hashScrambled, storage, hashTable.getKeys(), hashTable.getNext(), hashTable.getValues());
                        if (index != -1) {
                            // The slot is unlinked using the same scrambled hash that found it,
                            // and the count and modCount are then updated here by the view itself.
                            hashTable.removeEntry(index, hashScrambled);
                            hashTable.count--;
                            hashTable.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                hashTable = this.table;
                Map delegate2 = hashTable.getDelegate();
                if (delegate2 != null) {
                    return delegate2.keySet().remove(obj);
                }
                // Returns true only when removeHelper finds the key; NOT_FOUND yields false.
                if (hashTable.removeHelper(obj) == HashTable.NOT_FOUND) {
                    missing = true;
                }
                return !missing;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public int size() {
        switch (kind) {
            case 0:
                // Both kinds report the table's size, since each entry has exactly one key.
                return this.table.size();
            default:
                return this.table.size();
        }
    }
}

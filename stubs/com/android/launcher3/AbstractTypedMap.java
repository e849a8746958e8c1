// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map over a
// persistent map's node (storage). A write changes the node in place only while the builder owns
// it (marker); a node shared with a built map is copied first, so built maps never change. It is
// the builder that TypedValueMap extends, the PersistentMap.Builder (MapBuilder) whose iterators
// are MapBuilderIterator, and, as BackingMap (which extends it), the builder that its iterators'
// entries write through to: modCount counts the writes that change its size, table is the root
// node's entries.
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractTypedMap extends AbstractMap implements MapBuilder {
    public Storage storage;
    public HashMap<Object, Object> table;
    public int size;
    public int modCount;
    public EmptyMarker3 marker = new EmptyMarker3(24);

    public AbstractTypedMap(MapStorage map) {
        this.storage = map.storage;
        this.table = storage.entries;
        this.size = map.size;
    }

    /** The persistent map of the builder's entries (build). */
    public abstract MapStorage copy();

    private Storage writable() {
        if (storage.owner != marker) {
            storage = new Storage(new HashMap<>(storage.entries), marker);
            table = storage.entries;
        }
        return storage;
    }

    @Override
    public Object put(Object key, Object value) {
        Storage node = writable();
        if (!node.entries.containsKey(key)) {
            size++;
            modCount++;
        }
        return node.entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (!storage.entries.containsKey(key)) {
            return null;
        }
        size--;
        modCount++;
        return writable().entries.remove(key);
    }

    @Override
    public void clear() {
        if (size != 0) {
            storage = new Storage(new HashMap<>(), marker);
            table = storage.entries;
            size = 0;
            modCount++;
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return storage.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return storage.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return storage.entries.get(key);
    }

    @Override
    public int size() {
        return size;
    }

    /** The entries; removing one through an iterator removes it from the builder. */
    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                // Every iterator first takes a node the builder owns, so even a read-only pass
                // copies a node still shared with a built map; the library's builder iterators
                // copy only when they write.
                Iterator<Entry<Object, Object>> entries = writable().entries.entrySet().iterator();
                return new Iterator<Entry<Object, Object>>() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        return entries.next();
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                        size--;
                        modCount++;
                    }
                };
            }
        };
    }
}

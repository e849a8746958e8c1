// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map over a
// persistent map's node (storage). A write changes the node in place only while the builder owns
// it (marker); a node shared with a built map is copied first, so built maps never change.
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public abstract class AbstractTypedMap extends AbstractMap<Object, Object> {
    public Storage storage;
    public int size;
    public EmptyMarker3 marker = new EmptyMarker3(24);

    public AbstractTypedMap(MapStorage map) {
        this.storage = map.storage;
        this.size = map.size;
    }

    /** The persistent map of the builder's entries (build). */
    public abstract MapStorage copy();

    private Storage writable() {
        if (storage.owner != marker) {
            storage = new Storage(new HashMap<>(storage.entries), marker);
        }
        return storage;
    }

    @Override
    public Object put(Object key, Object value) {
        Storage node = writable();
        if (!node.entries.containsKey(key)) {
            size++;
        }
        return node.entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (!storage.entries.containsKey(key)) {
            return null;
        }
        size--;
        return writable().entries.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return storage.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return storage.entries.get(key);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(storage.entries).entrySet();
    }
}

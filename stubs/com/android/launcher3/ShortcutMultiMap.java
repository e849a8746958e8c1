// Stand-in for Launcher3's MultiHashMap: each key holds a list of values; put adds a value to its
// key's list.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ShortcutMultiMap {
    private final HashMap<Object, ArrayList<Object>> map = new HashMap<>();

    public void put(Object key, Object value) {
        ArrayList<Object> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        list.add(value);
    }

    /** The key's list, or null when it has none. */
    public List get(Object key) {
        return map.get(key);
    }

    /** Takes the key out; its list, or null. */
    public List remove(Object key) {
        return map.remove(key);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Set keySet() {
        return map.keySet();
    }

    /** A copy whose lists are copies too. */
    @Override
    public ShortcutMultiMap clone() {
        ShortcutMultiMap copy = new ShortcutMultiMap();
        for (java.util.Map.Entry<Object, ArrayList<Object>> entry : map.entrySet()) {
            copy.map.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }
}

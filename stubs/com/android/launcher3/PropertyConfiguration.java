// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties of a node, by key. A
// semantics block's scope (SemanticsConfiguration) is one.
package com.android.launcher3;

import java.util.HashMap;

public class PropertyConfiguration {
    private final HashMap<PropertyKey, Object> values = new HashMap<>();

    public boolean has(PropertyKey key) {
        return values.containsKey(key);
    }

    /** The value under key; throws when the node has none, so callers ask has() first. */
    public Object get(PropertyKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return values.get(key);
    }

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    /** set, under the name a text field's semantics put their actions by. */
    public void put(PropertyKey key, Object value) {
        set(key, value);
    }
}

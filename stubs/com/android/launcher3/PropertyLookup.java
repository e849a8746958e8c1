// Stand-in for Compose UI's SemanticsConfiguration.getOrNull: the value of a node's property, or
// null when the node has none.
package com.android.launcher3;

public final class PropertyLookup {
    private PropertyLookup() {
    }

    public static Object get(PropertyConfiguration config, PropertyKey key) {
        return config.has(key) ? config.get(key) : null;
    }
}

// Stand-in for Compose UI's SemanticsConfiguration.getOrNull: a node's property, or null.
package com.android.launcher3;

public final class ConfigLookup {
    private ConfigLookup() {
    }

    public static Object getOrNull(PropertyConfiguration config, PropertyKey key) {
        return config.has(key) ? config.get(key) : null;
    }
}

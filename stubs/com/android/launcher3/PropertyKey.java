// Stand-in for Compose's SemanticsPropertyKey: a named key under which a node keeps a value.
package com.android.launcher3;

public final class PropertyKey {

    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

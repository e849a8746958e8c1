// Stand-in for a Kotlin property reference of Compose's semantics setters: the property's name.
package com.android.launcher3;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}

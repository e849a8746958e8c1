// Stand-in for Firebase Encoders' FieldDescriptor: a field name with its properties (such as the
// protobuf tag).
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * No equals or hashCode here, unlike Firebase Encoders' FieldDescriptor, which compares name
     * and properties.
     */
    FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A descriptor with the name alone and no properties. */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }
}

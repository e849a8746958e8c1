// Stand-in for Firebase Encoders' FieldDescriptor.Builder.
package com.android.launcher3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptorBuilder {
    public final String name;
    public final Map<Class<?>, Object> properties = new HashMap<>();

    FieldDescriptorBuilder(String name) {
        this.name = name;
    }

    /** Adds a property, keyed by its type; a later property of the same type replaces it. */
    public final FieldDescriptorBuilder withProperty(Object property) {
        // Keyed by getClass, which for an annotation instance is its proxy class, unlike Firebase
        // Encoders, which keys by annotationType.
        properties.put(property.getClass(), property);
        return this;
    }

    public final FieldDescriptor build() {
        return new FieldDescriptor(name, Collections.unmodifiableMap(new HashMap<>(properties)));
    }
}

/*
 * Represents an array type whose element type can be any reflection Type, such as T[] or
 * List<String>[], and keeps that element type in Gson's canonical form.
 */
package com.android.launcher3;

import com.google.gson.internal.GsonTypes;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // Null is rejected before canonicalizing, so componentType is never null and hashCode
        // cannot fail.
        Objects.requireNonNull(type);
        this.componentType = GsonTypes.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any GenericArrayType with a matching component type, not only to instances of
        // this class.
        return (obj instanceof GenericArrayType)
                && GsonTypes.equals(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        // A List<String> component prints as java.util.List<java.lang.String>[].
        return GsonTypes.typeToString(componentType) + "[]";
    }
}

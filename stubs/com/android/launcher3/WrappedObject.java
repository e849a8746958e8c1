// Stand-in for Play services' ObjectWrapper: an object handed across to a service by reference.
package com.android.launcher3;

public final class WrappedObject {
    public final Object value;

    private WrappedObject(Object value) {
        this.value = value;
    }

    public static WrappedObject wrap(Object value) {
        return new WrappedObject(value);
    }
}

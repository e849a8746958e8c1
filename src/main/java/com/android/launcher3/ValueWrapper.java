/*
 * Immutable holder of a single Payload, set once in the constructor.
 */
package com.android.launcher3;

public final class ValueWrapper {
    public final Payload payload;

    public ValueWrapper(Payload payload) {
        this.payload = payload;
    }
}

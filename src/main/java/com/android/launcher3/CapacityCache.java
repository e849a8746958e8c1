/*
 * Concrete bounded cache; its constructor hands the capacity to the base class.
 */
package com.android.launcher3;

public final class CapacityCache extends BoundedCache {
    public CapacityCache(int capacity) {
        super(capacity);
    }
}

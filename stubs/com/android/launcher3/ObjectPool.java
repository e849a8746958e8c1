// Stand-in for AndroidX's Pools.SimplePool: a pool that keeps at most maxPoolSize objects for
// reuse.
package com.android.launcher3;

public final class ObjectPool {
    public final int maxPoolSize;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxPoolSize = maxPoolSize;
    }
}

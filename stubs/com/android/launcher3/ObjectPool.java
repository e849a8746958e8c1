// Stand-in for AndroidX's Pools.SimplePool: a pool that keeps at most maxPoolSize objects for
// reuse; acquire takes the last one released, or null when it holds none.
package com.android.launcher3;

public final class ObjectPool {
    public final int maxPoolSize;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxPoolSize = maxPoolSize;
    }

    private final java.util.ArrayList<Object> pool = new java.util.ArrayList<>();

    public Object acquire() {
        return pool.isEmpty() ? null : pool.remove(pool.size() - 1);
    }

    /** False when the pool is full; an object already in the pool throws. */
    public boolean release(Object instance) {
        for (Object pooled : pool) {
            if (pooled == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (pool.size() >= maxPoolSize) {
            return false;
        }
        pool.add(instance);
        return true;
    }
}

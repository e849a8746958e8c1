// Stand-in for Compose runtime's PersistentCompositionLocalHashMap (a kotlinx persistent hash map):
// its root node and size, which no write changes; its builder is TypedValueMap.
package com.android.launcher3;

public final class MapStorage {
    public final Storage storage;
    public final int size;

    public MapStorage(Storage storage, int size) {
        this.storage = storage;
        this.size = size;
    }
}

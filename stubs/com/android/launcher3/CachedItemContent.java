// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent: the content of
// one lazy item, kept under its key with the index it was last seen at.
package com.android.launcher3;

public final class CachedItemContent {
    public final Object key;
    public int index;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}

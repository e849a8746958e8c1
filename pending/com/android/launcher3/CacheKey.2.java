package com.android.launcher3;

/**
 * Immutable key holding a scale spec, size, item id and user id; every field is final and set only
 * in the constructor.
 */
public final class CacheKey {
    public final ScaleSpec scale;
    public final int size;
    public final long mItemId;
    public final int mUserId;

    public CacheKey(ScaleSpec scaleSpec, int i, long j, int i2) {
        this.scale = scaleSpec;
        this.size = i;
        this.mItemId = j;
        this.mUserId = i2;
    }
}

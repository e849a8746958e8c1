// Stand-in for Compose foundation's LazyItemScopeImpl: the scope a lazy item's content runs in,
// with the largest size an item may fill, in pixels.
package com.android.launcher3;

public final class ItemScopeHolder {
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;

    public void setMaxSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
    }
}

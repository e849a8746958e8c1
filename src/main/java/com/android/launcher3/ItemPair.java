package com.android.launcher3;

/**
 * Immutable pair of an ItemSource and a Converter; neither value is checked for null.
 */
public final class ItemPair {
    public final ItemSource first;
    public final Converter second;

    public ItemPair(ItemSource first, Converter second) {
        this.first = first;
        this.second = second;
    }
}

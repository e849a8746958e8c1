package com.android.launcher3;

/**
 * Pairs an item with an optional key function; the default key is always ItemDefaults.INSTANCE.
 */
public final class ItemEntry implements KeyedEntry {
    public final UnaryFunction key;
    public final ItemContent item;

    public ItemEntry(UnaryFunction key, ItemContent item) {
        // item must be non-null; key is stored unchecked.
        RuntimeChecks.checkNotNullParameter("item", item);
        this.key = key;
        this.item = item;
    }

    @Override
    public final UnaryFunction getDefaultKey() {
        return ItemDefaults.INSTANCE;
    }

    @Override
    public final UnaryFunction getKey() {
        return key;
    }
}

/*
 * Lazy-layout interval that pairs an optional key function with an item function. Only item is
 * null-checked.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemEntry implements LazyLayoutInterval {
    public final Function1 key;
    public final Function4 item;

    public ItemEntry(Function1 key, Function4 item) {
        Intrinsics.checkNotNullParameter("item", item);
        this.key = key;
        this.item = item;
    }

    @Override
    public final Function1 getDefaultKey() {
        // Returns the shared ItemDefaults function whether or not key is set.
        return ItemDefaults.INSTANCE;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }
}

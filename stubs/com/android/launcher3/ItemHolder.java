// Stand-in for Compose runtime's movable content of two parameters: the pair of arguments it was
// called with.
package com.android.launcher3;

import kotlin.Pair;

public final class ItemHolder {
    public final Pair<Object, Object> entry;

    public ItemHolder(Pair<Object, Object> entry) {
        this.entry = entry;
    }
}

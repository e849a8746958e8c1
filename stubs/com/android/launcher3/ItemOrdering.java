// Stand-in for the reorderable list's ordering as its comparator reads it: the item keys in their
// current order.
package com.android.launcher3;

import java.util.List;

public final class ItemOrdering {
    public final List keyIndex;

    public ItemOrdering(List keyIndex) {
        this.keyIndex = keyIndex;
    }
}

// Stand-in for the state of a Compose list composable under a renamed name: the items it lists.
package com.android.launcher3;

import java.util.List;

public final class ItemListState {
    public final List items;

    public ItemListState(List items) {
        this.items = items;
    }
}

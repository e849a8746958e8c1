// Stand-in for the Compose value that IndexedSelector's last kind reads: an item holding one int
// value, from which the selector subtracts its index.
package com.android.launcher3;

public class IndexedItem {
    public final int value;

    public IndexedItem(int value) {
        this.value = value;
    }
}

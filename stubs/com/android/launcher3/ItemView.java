// Stand-in for Launcher3's item view as the launcher's callbacks see it: the view that shows one
// item.
package com.android.launcher3;

public class ItemView {

    public ItemInfo item;

    public ItemView(ItemInfo item) {
        this.item = item;
    }
}

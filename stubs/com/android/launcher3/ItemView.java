// Stand-in for Launcher3's item view as the launcher's callbacks see it: the view that shows one
// item. A navigation back stack entry (BackStackEntry) is one too, as the settings screens read
// the current entry's arguments through it.
package com.android.launcher3;

public class ItemView {

    public ItemInfo item;

    public ItemView(ItemInfo item) {
        this.item = item;
    }

    /** The arguments of a back stack entry; an item view has none. */
    public android.os.Bundle getArguments() {
        return null;
    }
}

// Stand-in for AppCompat's MenuBuilder: the menu an action mode or popup shows, its items in order;
// an item's action goes to the menu's click listener.
package com.android.launcher3;

import android.view.MenuItem;

import java.util.ArrayList;

public class Menu2 {
    public final ArrayList<MenuItem> items = new ArrayList<>();
    /** Told of each item whose action runs; null while no one listens. */
    public MenuItem.OnMenuItemClickListener clickListener;

    public MenuItem getItem(int index) {
        return items.get(index);
    }

    /**
     * Runs the item's action: an enabled item goes to the click listener. Returns whether it was
     * handled. The presenter and flags (4 for a context menu) choose how a sub-menu would open;
     * no item has one here.
     */
    public boolean performItemAction(MenuItem item, MenuPresenter presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        return clickListener != null && clickListener.onMenuItemClick(item);
    }
}

// Stand-in for AppCompat's MenuBuilder: the menu an action mode or popup shows, with its items,
// which run when chosen or when their shortcut key is pressed. Like MenuBuilder it is a platform
// Menu, whose members a concrete menu gives.
package com.android.launcher3;

import android.view.KeyEvent;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuBuilder implements android.view.Menu {
    public final List<MenuItemInfo> items = new ArrayList<>();
    /** Set once the menu is closing. */
    public boolean dismissing;

    public MenuItemInfo getItem(int index) {
        return items.get(index);
    }

    /**
     * Runs the item when it is an enabled item of a menu; false where it has nothing to run. The
     * presenter and flags (4 for a context menu) choose how a sub-menu would open; no item has one
     * here.
     */
    public boolean performItemAction(MenuItem item, MenuPresenter presenter, int flags) {
        // Unlike AppCompat's performItemAction, a successful run does not close the menu
        // afterwards, whatever the flags.
        return item instanceof MenuItemInfo && item.isEnabled() && ((MenuItemInfo) item).invoke();
    }

    /** close: marks the menu as closing. */
    public void setDismissing(boolean allMenusAreClosing) {
        dismissing = true;
    }

    /** Runs the item whose shortcut the key types; false where no item has it. */
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        char typed = Character.toLowerCase((char) event.getUnicodeChar());
        for (MenuItemInfo item : items) {
            if (item.shortcut != 0 && Character.toLowerCase(item.shortcut) == typed) {
                return performItemAction(item, null, flags);
            }
        }
        return false;
    }

    /** Closes the menu (and, with closeAllMenus, the menus it opened from): it is dismissing. */
    public void close(boolean closeAllMenus) {
        setDismissing(closeAllMenus);
    }
}

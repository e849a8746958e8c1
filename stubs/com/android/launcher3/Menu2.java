// Stand-in for AppCompat's MenuBuilder: the menu an action mode or popup shows, with its items,
// which run when chosen or when their shortcut key is pressed. Like MenuBuilder it is a platform
// Menu, whose members a concrete menu gives.
package com.android.launcher3;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class Menu2 implements android.view.Menu {
    public final List<MenuItemInfo> items = new ArrayList<>();
    /** Set once the menu is closing. */
    public boolean dismissing;

    /** Runs the item; false where it has nothing to run. */
    public boolean performItemAction(MenuItemInfo item, Object presenter, int flags) {
        return item != null && item.invoke();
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
}

// Stand-in for AppCompat's MenuItemImpl: one item of a menu, its title, shortcut key and action.
package com.android.launcher3;

public class MenuItemInfo {
    public final CharSequence title;
    public final char shortcut;
    public final Runnable action;

    public MenuItemInfo(CharSequence title, char shortcut, Runnable action) {
        this.title = title;
        this.shortcut = shortcut;
        this.action = action;
    }

    /** Runs the action; false where there is none. */
    public boolean invoke() {
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }
}

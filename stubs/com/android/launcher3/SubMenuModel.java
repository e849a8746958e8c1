// Stand-in for AppCompat's SubMenuBuilder: a menu opened from an item of its parent (root) menu.
package com.android.launcher3;

public abstract class SubMenuModel extends MenuBuilder {
    /** The item of the root menu that opens this one. */
    public final MenuItemInfo state;
    public final MenuBuilder rootMenu;

    protected SubMenuModel(MenuBuilder rootMenu, MenuItemInfo state) {
        this.rootMenu = rootMenu;
        this.state = state;
    }

    public MenuBuilder getRootMenu() {
        return rootMenu;
    }
}

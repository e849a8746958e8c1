// Stand-in for AppCompat's SubMenuBuilder: a menu opened from an item of its parent (root) menu.
package com.android.launcher3;

public abstract class SubMenuModel extends Menu2 {
    /** The item of the root menu that opens this one. */
    public final MenuItemInfo state;
    public final Menu2 rootMenu;

    protected SubMenuModel(Menu2 rootMenu, MenuItemInfo state) {
        this.rootMenu = rootMenu;
        this.state = state;
    }

    public Menu2 getRootMenu() {
        return rootMenu;
    }
}

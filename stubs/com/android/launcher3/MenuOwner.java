// Stand-in for AppCompat's ListMenuPresenter: shows a menu's items as a list, through its adapter.
package com.android.launcher3;

public class MenuOwner {
    public final MenuBuilder menu;
    /** Made on first use. */
    public MenuAdapter adapter;

    public MenuOwner(MenuBuilder menu) {
        this.menu = menu;
    }

    /** onCloseMenu: told that the menu closed; the list has nothing more to release. */
    public void onFocusChanged(MenuBuilder menu, boolean allMenusAreClosing) {
    }
}

// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one open level of a cascading menu,
// with its menu.
package com.android.launcher3;

public class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}

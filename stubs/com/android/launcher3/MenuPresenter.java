// Stand-in for AppCompat's MenuPresenter: what shows a menu and is handed its items' action views.
// The files also give the name to AppCompat's ShowableListMenu, a popup list of menu items that is
// showing or not (isShowing); AppCompat's MenuPopup is both.
package com.android.launcher3;

import android.content.Context;

public interface MenuPresenter {
    void initForMenu(Context context, MenuBuilder menu);

    boolean expandItemActionView(MenuItemInfo item);

    boolean collapseItemActionView(MenuItemInfo item);

    boolean isShowing();
}

// Stand-in for AppCompat's MenuPresenter: what shows a menu and is handed its items' action views.
package com.android.launcher3;

import android.content.Context;

public interface MenuPresenter {
    void initForMenu(Context context, Menu2 menu);

    boolean expandItemActionView(MenuItemInfo item);

    boolean collapseItemActionView(MenuItemInfo item);
}

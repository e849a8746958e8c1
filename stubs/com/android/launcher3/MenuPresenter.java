// Stand-in for AppCompat's ShowableListMenu: a popup list of menu items, showing or not.
package com.android.launcher3;

public interface MenuPresenter {
    boolean isShowing();
}

// Stand-in for AppCompat's ListMenuPresenter.MenuAdapter: the items of the presenter's menu by
// position.
package com.android.launcher3;

public class MenuAdapter {
    public final MenuOwner owner;

    public MenuAdapter(MenuOwner owner) {
        this.owner = owner;
    }

    public MenuItemInfo getItem(int position) {
        return owner.menu.items.get(position);
    }
}

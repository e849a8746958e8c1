// Stand-in for AppCompat's ActionMenuItemView.PopupCallback as the action menu presenter gives it:
// the presenter, whose open sub menu popup it hands out.
package com.android.launcher3;

public final class ItemInfoHolder {
    public final MenuController parent;

    public ItemInfoHolder(MenuController parent) {
        this.parent = parent;
    }
}

package com.android.launcher3;

/**
 * Gives read and replace access to a single MenuItemInfo value.
 */
public interface ValueHolder3 {
    MenuItemInfo getState();

    void setState(MenuItemInfo menuItemInfo);
}

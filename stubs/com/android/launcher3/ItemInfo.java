// Stand-in for Launcher3's ItemInfo.
package com.android.launcher3;

/**
 * An item that can stand on the home screen or in the app drawer.
 */
public class ItemInfo {

    /**
     * The label shown for the item.
     */
    public CharSequence title;

    /**
     * The item's id in the launcher database, or -1 before the item is saved.
     */
    public int id = -1;
}

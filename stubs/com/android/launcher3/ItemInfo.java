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

    /**
     * The id of the container holding the item (desktop, hotseat or a folder), or -1 for none.
     */
    public int container = -1;

    /**
     * The item's position in its folder.
     */
    public int rank = 0;

    /**
     * The item's cell in its container's grid, or -1 when not placed.
     */
    public int cellX = -1;
    public int cellY = -1;
}

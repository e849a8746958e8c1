// Stand-in for Launcher3's ItemInfo.
package com.android.launcher3;

import android.os.UserHandle;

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

    /**
     * The profile the item's app belongs to.
     */
    public UserHandle user;

    /**
     * What kind of item this is: 0 an app, 1 a shortcut, 2 a folder, 4 a widget, 6 a deep
     * shortcut.
     */
    public int itemType;

    /**
     * The intent the item launches; items that launch nothing return null.
     */
    public android.content.Intent getIntent() {
        return null;
    }

    /**
     * The component the item stands for: its intent's component, or null when it has none.
     */
    public android.content.ComponentName getTargetComponent() {
        android.content.Intent intent = getIntent();
        return intent != null ? intent.getComponent() : null;
    }
}

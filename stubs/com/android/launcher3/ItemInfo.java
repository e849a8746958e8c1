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
}

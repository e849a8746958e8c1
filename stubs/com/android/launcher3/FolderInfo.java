// Stand-in for Launcher3's FolderInfo.
package com.android.launcher3;

/**
 * A folder item; its title is the folder's name.
 */
public class FolderInfo extends ItemInfo {

    /**
     * Whether the folder is drawn highlighted, as when it holds something new.
     */
    public boolean highlighted;

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}

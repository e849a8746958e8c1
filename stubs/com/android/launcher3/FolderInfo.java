// Stand-in for Launcher3's FolderInfo.
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A folder item; its title is the folder's name.
 */
public class FolderInfo extends ItemInfo {

    /**
     * The shortcuts in the folder, in rank order.
     */
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();

    /**
     * Whether the folder is drawn highlighted, as when it holds something new.
     */
    public boolean highlighted;

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /** The folder's own icon, picked by the user; null for the default preview. */
    public android.graphics.Bitmap folderIcon;
}

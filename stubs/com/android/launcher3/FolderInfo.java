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

    /** The folder's own icon, when one was chosen for it (from an icon pack or the gallery). */
    public android.graphics.Bitmap folderIcon;

    /** Set when the folder covers an app: it shows maskInfo's icon and opens that app on tap. */
    public boolean isMask;
    public ShortcutInfo maskInfo;
}

// Stand-in for Launcher3's FolderInfo.
package com.android.launcher3;

import android.graphics.Bitmap;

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

    /** The folder's icon as last drawn, or null when it must be drawn again. */
    public Bitmap folderIcon;

    /** Renames the folder. */
    public void setName(CharSequence name) {
        this.title = name;
    }

    /** Set when the folder covers an app: it shows maskInfo's icon and opens that app on tap. */
    public boolean isMask;
    public ShortcutInfo maskInfo;
}

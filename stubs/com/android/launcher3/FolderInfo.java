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

    /**
     * Puts the shortcut into the folder at rank (clamped to the contents), in this folder; the
     * later shortcuts move up one. Nothing is drawn here, so animate has no effect.
     */
    public void add(ShortcutInfo item, int rank, boolean animate) {
        // Unlike Launcher3's FolderInfo, which tells its listeners of each add, nobody is notified
        // here.
        rank = Math.max(0, Math.min(rank, contents.size()));
        item.container = id;
        item.rank = rank;
        contents.add(rank, item);
        for (int i = rank + 1; i < contents.size(); i++) {
            contents.get(i).rank = i;
        }
    }

    /** Renames the folder. */
    public void setName(CharSequence name) {
        this.title = name;
    }

    /** Set when the folder covers an app: it shows maskInfo's icon and opens that app on tap. */
    public boolean isMask;
    public ShortcutInfo maskInfo;
}

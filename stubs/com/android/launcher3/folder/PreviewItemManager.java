// Stand-in for Launcher3's folder.PreviewItemManager: which items of a folder's preview are hidden
// (while one of them is dragged out or animates), the icon redrawn when that changes.
package com.android.launcher3.folder;

import java.util.HashSet;

public class PreviewItemManager {
    private final FolderIcon icon;
    public final HashSet<Integer> hiddenItems = new HashSet<>();

    public PreviewItemManager(FolderIcon icon) {
        this.icon = icon;
    }

    public void setItemHidden(int index, boolean hidden) {
        if (hidden ? hiddenItems.add(index) : hiddenItems.remove(index)) {
            icon.invalidate();
        }
    }
}

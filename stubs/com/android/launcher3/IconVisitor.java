// Stand-in for Launcher3's icon update visitor: told of each app icon and folder icon on screen.
package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

public interface IconVisitor {
    void onBubbleTextUpdated(BubbleTextView icon);

    void onFolderIconUpdated(FolderIcon folderIcon);
}

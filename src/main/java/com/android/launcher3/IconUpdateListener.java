package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

/**
 * Listener for events when {@link BubbleTextView} and {@link FolderIcon} get updated.
 */
public interface IconUpdateListener {

    void onBubbleTextUpdated(BubbleTextView btv);

    /**
     * Folder icons are reported through this method rather than onBubbleTextUpdated.
     */
    void onFolderIconUpdated(FolderIcon folderIcon);

}

/*
 * Runs one of three folder tasks chosen by action id. Id 0 dissolves a folder left with at most
 * one item, putting a lone remaining shortcut in the folder's place on the workspace. Id 1 clears
 * the name editor's hint and marks the name as being edited. Any other id closes the folder once
 * its page holds one item or none.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.Folder;

public final class FolderTask implements Runnable {
    public final int actionId;
    public final Folder folder;

    public FolderTask(Folder folder, int actionId) {
        this.actionId = actionId;
        this.folder = folder;
    }

    @Override
    public final void run() {
        Folder folder = this.folder;
        switch (this.actionId) {
            case 0:
                int size = folder.info.contents.size();
                // Folders with two or more items are left alone.
                if (size <= 1) {
                    Launcher launcher = folder.launcher;
                    View view;
                    if (size == 1) {
                        ItemInfo itemInfo2 = folder.info;
                        CellLayout cellLayout = launcher.getCellLayout(itemInfo2.container, itemInfo2.screenId);
                        // The last shortcut is taken out of the folder and stored at the folder's
                        // own container, screen, cell and hotseat page, so it takes the folder's
                        // spot.
                        ShortcutInfo shortcutInfo = folder.info.contents.remove(0);
                        view = launcher.createShortcut(cellLayout, shortcutInfo);
                        DbModelHelper dbModelHelper = launcher.model;
                        ItemInfo folderInfo = folder.info;
                        dbModelHelper.addItemToDatabase(shortcutInfo, folderInfo.container, folderInfo.screenId, folderInfo.cellX, folderInfo.cellY, folderInfo.hotseatPageId);
                    } else {
                        // An empty folder is removed and nothing is put in its place.
                        view = null;
                    }
                    launcher.removeFolder(folder.folderIcon, folder.info, true);
                    if (folder.folderIcon instanceof AppsDragListener) {
                        folder.dragController.dragListeners.remove((AppsDragListener) folder.folderIcon);
                    }
                    if (view != null) {
                        launcher.workspace.addToWorkspace(view, folder.info);
                        view.requestFocus();
                    }
                }
                return;
            case 1:
                folder.nameEditor.setHint("");
                folder.isEditingName = true;
                return;
            default:
                if (folder.itemsInPage.getItemCount() <= 1) {
                    folder.closeFolder();
                }
                return;
        }
    }
}

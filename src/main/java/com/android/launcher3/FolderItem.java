/*
 * Wraps one DrawerFolderInfo, set once at construction with no null check, so value may be null.
 */
package com.android.launcher3;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * An entry of the drawer's folder list: the folder it stands for.
 */
public final class FolderItem {
    public final DrawerFolderInfo value;

    public FolderItem(DrawerFolderInfo value) {
        this.value = value;
    }
}

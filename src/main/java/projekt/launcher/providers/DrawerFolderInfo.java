/*
 * Adds to a folder the fields the drawer needs to order its folders and to tie a folder to a
 * drawer tab.
 */
package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/**
 * A folder in the app drawer, stored as JSON; position orders the folders, 0 meaning not placed.
 */
public class DrawerFolderInfo extends FolderInfo {

    public int position;

    /** The id by which drawer tabs name this folder in their tabIdForFolder. */
    public int tabId;

    /** The id of the drawer tab this folder stands for, -1 for none. */
    public int tabIdForFolder = -1;
}

package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/**
 * A folder in the app drawer, stored as JSON; position orders the folders, 0 meaning not placed.
 */
public class DrawerFolderInfo extends FolderInfo {

    public int position;
}

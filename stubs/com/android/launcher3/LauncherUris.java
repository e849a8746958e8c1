// Stand-in for Launcher3's LauncherSettings.Favorites: the content URIs of the home screen items.
package com.android.launcher3;

import android.net.Uri;

public final class LauncherUris {
    /** All home screen items. */
    public static final Uri CONTENT_URI =
            Uri.parse("content://" + SettingsConstants.AUTHORITY + "/favorites");

    private LauncherUris() {
    }

    /** The one item with the given id. */
    public static Uri itemUri(long id) {
        return Uri.parse("content://" + SettingsConstants.AUTHORITY + "/favorites/" + id);
    }
}

/*
 * Exposes the content URI for the workspaceScreens path under LauncherProvider's authority, with
 * BaseColumns' column names.
 */
package com.android.launcher3;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class WorkspaceScreensContract implements BaseColumns {

    public static final Uri CONTENT_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/" + "workspaceScreens");
}

// Stand-in for Launcher3's LauncherProvider, as far as its callers go: the holder of the launcher
// database's helper, which it can empty. Callers lock on it while they change the database as a
// whole.
package com.android.launcher3;

import android.content.Context;

/**
 * A plain object here, unlike Launcher3's provider, which is a ContentProvider that serves
 * queries.
 */
public class LauncherProvider {
    /** The provider's authority, as the launcher's settings URIs name it. */
    public static final String AUTHORITY = SettingsConstants.AUTHORITY;

    public final LauncherDbHelper dbHelper;

    public LauncherProvider(Context context) {
        this.dbHelper = new LauncherDbHelper(context);
    }

    /** Empties the launcher's database. */
    public void reset() {
        dbHelper.resetDatabase(dbHelper.getWritableDatabase());
    }
}

// Stand-in for Launcher3's shortcuts.DeepShortcutManager: the launcher's access to the apps'
// shortcuts through LauncherApps.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;

public class DeepShortcutManager {
    private static DeepShortcutManager sInstance;

    public final LauncherApps manager;

    private DeepShortcutManager(Context context) {
        manager = context.getSystemService(LauncherApps.class);
    }

    public static synchronized DeepShortcutManager get(Context context) {
        if (sInstance == null) {
            sInstance = new DeepShortcutManager(context.getApplicationContext());
        }
        return sInstance;
    }
}

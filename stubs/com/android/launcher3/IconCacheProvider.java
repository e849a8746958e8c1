// Stand-in for Launcher3's DeepShortcutManager as the shortcut tasks call it: looks up apps'
// shortcuts through the LauncherApps that DeepShortcutManager holds, which answers only the
// default launcher (otherwise no shortcut is found).
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IconCacheProvider {
    /** Dynamic, pinned and manifest shortcuts: every kind, with all their details. */
    public static final int FLAG_GET_ALL_KINDS = LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
            | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST;

    private static IconCacheProvider sInstance;

    public final LauncherApps launcherApps;

    private IconCacheProvider(Context context) {
        this.launcherApps = DeepShortcutManager.get(context).manager;
    }

    public static synchronized IconCacheProvider getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new IconCacheProvider(context.getApplicationContext());
        }
        return sInstance;
    }

    /** The package's shortcuts of the user with the given ids, of every kind. */
    public List getAppWidgetItems(String packageName, List shortcutIds, UserHandle user) {
        return queryShortcuts(FLAG_GET_ALL_KINDS, packageName, null, shortcutIds, user);
    }

    /** The package's shortcuts of the user with the given ids, as the install queue asks. */
    public List getShortcutInfos(String packageName, List shortcutIds, UserHandle user) {
        return getAppWidgetItems(packageName, shortcutIds, user);
    }

    /**
     * The shortcuts of the query; a null package asks for every app's. None when the launcher may
     * not read shortcuts or the user is locked.
     */
    public List queryShortcuts(int flags, String packageName, ComponentName activity, List shortcutIds,
            UserHandle user) {
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
        query.setQueryFlags(flags);
        if (packageName != null) {
            query.setPackage(packageName);
            query.setActivity(activity);
            query.setShortcutIds(shortcutIds);
        }
        List<ShortcutInfo> shortcuts;
        try {
            shortcuts = launcherApps == null ? null : launcherApps.getShortcuts(query, user);
        } catch (SecurityException | IllegalStateException e) {
            // A failed query only yields an empty list; DeepShortcutManager also records that the
            // last call failed, which nothing here keeps.
            shortcuts = null;
        }
        if (shortcuts == null) {
            return Collections.emptyList();
        }
        ArrayList result = new ArrayList(shortcuts.size());
        for (ShortcutInfo shortcut : shortcuts) {
            result.add(new AppWidgetProviderInfoItem(shortcut));
        }
        return result;
    }
}

/*
 * Static helpers that wrap single platform calls on LauncherApps, ShortcutInfo and UserManager.
 */
package com.android.launcher3;

import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.UserHandle;
import android.os.UserManager;

public abstract class ShortcutUtils2 {
    public static void setQueryAllFlags(LauncherApps.ShortcutQuery query) {
        // One query matches dynamic, pinned and manifest shortcuts together.
        query.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
    }
    public static boolean isPinned(android.content.pm.ShortcutInfo si) {
        return si.isPinned();
    }
    public static boolean isDemoUser(UserManager um) {
        return um.isDemoUser();
    }
    public static boolean isEnabled(android.content.pm.ShortcutInfo si) {
        return si.isEnabled();
    }
    /**
     * Does nothing; calling it has no effect.
     */
    public static void init() {}
    public static long getLastChangedTimestamp(android.content.pm.ShortcutInfo si) {
        return si.getLastChangedTimestamp();
    }
    public static void startShortcut(LauncherApps apps,
                              String packageName,
                              String shortcutId,
                              Rect sourceBounds,
                              UserHandle user) {
        // Null start options mean the shortcut launches with default activity options.
        apps.startShortcut(packageName, shortcutId, sourceBounds, null /*startActivityOptions*/,
                user);
    }
}

/*
 * Static pass-through helpers over LauncherApps, LauncherApps.ShortcutQuery, the platform
 * ShortcutInfo and EditorInfo, each making a single call or field write. A typical use builds a
 * query, sets its package, activity, ids and flags, runs it for a UserHandle with getShortcuts or
 * getShortcutList, casts each element with castToShortcutInfo and reads it through the getters.
 * Some pairs do the same thing: newShortcutQuery and newEmptyShortcutQuery, setQueryPackage and
 * setQueryPackageName, getShortcutList and getShortcuts.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class ShortcutUtils {
    /**
     * Throws ClassCastException when obj is some other type, while null passes through as null.
     */
    public static android.content.pm.ShortcutInfo castToShortcutInfo(Object obj) {
        return (android.content.pm.ShortcutInfo) obj;
    }

    public static LauncherApps.ShortcutQuery newShortcutQuery() {
        return new LauncherApps.ShortcutQuery();
    }

    public static void setQueryPackage(LauncherApps.ShortcutQuery shortcutQuery, String str) {
        shortcutQuery.setPackage(str);
    }

    public static void setQueryFlags(LauncherApps.ShortcutQuery shortcutQuery, int flags) {
        // Replaces any flags set earlier on this query rather than adding to them.
        shortcutQuery.setQueryFlags(flags);
    }

    public static void setActivity(LauncherApps.ShortcutQuery shortcutQuery, ComponentName componentName) {
        shortcutQuery.setActivity(componentName);
    }

    public static void setShortcutIds(LauncherApps.ShortcutQuery shortcutQuery, List list) {
        shortcutQuery.setShortcutIds(list);
    }

    public static void pinShortcuts(LauncherApps launcherApps, String str, ArrayList arrayList, UserHandle userHandle) {
        // The ids in arrayList become the package's whole pinned set for that user, so pinned
        // shortcuts left out of the list are unpinned.
        launcherApps.pinShortcuts(str, arrayList, userHandle);
    }

    public static void startShortcut(LauncherApps launcherApps, String str, String str2, Rect rect, Bundle bundle, UserHandle userHandle) {
        // str names the package and str2 the shortcut id, while rect and bundle pass through
        // unchanged as the source bounds and start options.
        launcherApps.startShortcut(str, str2, rect, bundle, userHandle);
    }

    public static UserHandle getUserHandle(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getUserHandle();
    }

    public static String getPackageName(android.content.pm.ShortcutInfo shortcutInfo) {
        // The platform method is named getPackage; this wrapper only gives it another name.
        return shortcutInfo.getPackage();
    }

    public static String getId(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getId();
    }

    public static PersistableBundle getExtras(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getExtras();
    }

    public static CharSequence getShortLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getShortLabel();
    }

    public static CharSequence getLongLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLongLabel();
    }

    public static int getRank(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getRank();
    }

    public static CharSequence getDisabledMessage(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledMessage();
    }

    public static boolean isDeclaredInManifest(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isDeclaredInManifest();
    }

    public static boolean isDynamic(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isDynamic();
    }

    public static String describeShortcut(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.toString();
    }

    public static void setQueryPackageName(LauncherApps.ShortcutQuery shortcutQuery, String str) {
        shortcutQuery.setPackage(str);
    }

    public static void setDefaultQueryFlags(LauncherApps.ShortcutQuery shortcutQuery) {
        // Always sets the fixed mask 11, discarding any flags set on the query before.
        shortcutQuery.setQueryFlags(11);
    }

    public static LauncherApps.ShortcutQuery newEmptyShortcutQuery() {
        return new LauncherApps.ShortcutQuery();
    }

    public static List getShortcutList(LauncherApps launcherApps, LauncherApps.ShortcutQuery shortcutQuery, UserHandle userHandle) {
        // The package, activity, ids and flags set on the query decide which shortcuts come back
        // for userHandle.
        return launcherApps.getShortcuts(shortcutQuery, userHandle);
    }

    public static List getShortcuts(LauncherApps launcherApps, LauncherApps.ShortcutQuery shortcutQuery, UserHandle userHandle) {
        return launcherApps.getShortcuts(shortcutQuery, userHandle);
    }

    /**
     * Does nothing, so calling it has no effect.
     */
    public static void noop() {
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        // Stores the array itself, not a copy, so later writes to strArr show through editorInfo.
        editorInfo.contentMimeTypes = strArr;
    }
}

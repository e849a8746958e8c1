/*
 * Background task that queries launcher shortcuts for one package, or for all packages when the
 * name is empty. It hands the shortcuts, together with icon and intent URI arrays, to the Sesame
 * connection. It stops early unless the API level is at least 25, the bridge is ready, the setting
 * is enabled, a connection exists and the app holds shortcut host permission. Every path returns
 * null, so results leave the task only through onShortcutsLoaded.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

public final class ShortcutsLoaderTask extends AsyncTask {
    public final Context context;
    public final String packageName;

    public ShortcutsLoaderTask(Context context, String str) {
        this.context = context;
        this.packageName = str;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        Context context = this.context;
        String str = this.packageName;
        // Shortcut queries through LauncherApps need API 25, so older devices return null without
        // doing any work.
        if (Build.VERSION.SDK_INT >= 25) {
            try {
                LauncherApps launcherApps = (LauncherApps) context.getSystemService("launcherapps");
                SesameConnectInterface shortcutHandler = SesameBridge.connection;
                // The connection is read once into a local before the checks, so the same object
                // that is checked is the one later used.
                if (!SesameBridge.isReady() || !SesameSettings.enabled || shortcutHandler == null || !launcherApps.hasShortcutHostPermission()) {
                    return null;
                }
                TraceSection.beginSection();
                LauncherApps.ShortcutQuery newShortcutQuery = ShortcutUtils.newShortcutQuery();
                newShortcutQuery.setQueryFlags(11);
                // A null or empty package name leaves the query unrestricted, so shortcuts from
                // every package are returned.
                if (!TextUtils.isEmpty(str)) {
                    newShortcutQuery.setPackage(str);
                }
                // Only the current user's shortcuts are queried.
                List shortcuts = launcherApps.getShortcuts(newShortcutQuery, android.os.Process.myUserHandle());
                if (shortcuts != null) {
                    android.content.pm.ShortcutInfo[] shortcutInfoArr = (android.content.pm.ShortcutInfo[]) shortcuts.toArray(new android.content.pm.ShortcutInfo[0]);
                    String[] buildIconUris = AbstractEntryAccess.buildIconUris(context, shortcutInfoArr, str);
                    String[] buildIntentUris = AbstractEntryAccess.buildIntentUris(context, shortcutInfoArr);
                    // Both URI arrays must be built; if either one is null, nothing is delivered.
                    if (buildIconUris != null && buildIntentUris != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArray("shortcuts", shortcutInfoArr);
                        bundle.putStringArray("icons", buildIconUris);
                        bundle.putStringArray("intents", buildIntentUris);
                        ((SesameConnection) shortcutHandler).onShortcutsLoaded(str, bundle);
                        return null;
                    }
                    return null;
                }
            } catch (Throwable th) {
                // Any failure, including a SecurityException from getShortcuts, is logged and the
                // task still returns null.
                AbstractEntryAccess.logError(th);
            }
        }
        return null;
    }
}

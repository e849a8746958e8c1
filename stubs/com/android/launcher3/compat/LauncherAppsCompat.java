// Stand-in for Launcher3's LauncherAppsCompat: the platform LauncherApps service behind one
// instance per process.
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

public class LauncherAppsCompat {
    private static LauncherAppsCompat instance;

    public final LauncherApps launcherApps;

    protected LauncherAppsCompat(Context context) {
        this.launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    public static synchronized LauncherAppsCompat getInstance(Context context) {
        if (instance == null) {
            instance = new LauncherAppsCompat(context.getApplicationContext());
        }
        return instance;
    }

    /** The launchable activities of the package (all packages for null) for the user. */
    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        return launcherApps.getActivityList(packageName, user);
    }

    /** Whether the package is installed and enabled for the user. */
    public boolean isPackageEnabledForProfile(String packageName, UserHandle user) {
        return launcherApps.isPackageEnabled(packageName, user);
    }

    /** The activity the intent starts for the user, or null when none does. */
    public LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        return launcherApps.resolveActivity(intent, user);
    }

    /** The component's activity for the user, or null when it is gone. */
    public LauncherActivityInfo resolveActivity(ComponentName component, UserHandle user) {
        return resolveActivity(new Intent().setComponent(component), user);
    }

    public void startActivityForProfile(ComponentName component, UserHandle user, Rect sourceBounds,
            Bundle opts) {
        launcherApps.startMainActivity(component, user, sourceBounds, opts);
    }

    public void startShortcut(String packageName, String id, Rect sourceBounds, Bundle startActivityOptions,
            UserHandle user) {
        launcherApps.startShortcut(packageName, id, sourceBounds, startActivityOptions, user);
    }

    /**
     * The activities that make custom shortcuts for the user, as the platform lists them
     * ({@link LauncherActivityInfo} elements).
     */
    public List getCustomShortcutActivityList(UserHandle user) {
        ArrayList result = new ArrayList();
        result.addAll(launcherApps.getShortcutConfigActivityList(null, user));
        return result;
    }

    /** The package's application info for the user, or null when the package is not there. */
    public android.content.pm.ApplicationInfo getApplicationInfo(String packageName, int flags,
            UserHandle user) {
        try {
            return launcherApps.getApplicationInfo(packageName, flags, user);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The activities that make custom shortcuts, of one package in one profile, or of every
     * profile when packageUser is null.
     */
    public List<ShortcutConfigActivityInfo> getCustomShortcutActivityList(
            com.android.launcher3.PackageUser packageUser) {
        List<UserHandle> users = packageUser != null
                ? java.util.Collections.singletonList(packageUser.user)
                : launcherApps.getProfiles();
        List<ShortcutConfigActivityInfo> result = new ArrayList<>();
        for (UserHandle user : users) {
            String packageName = packageUser != null ? packageUser.packageName : null;
            // Keeps every activity in every profile, unlike Launcher3, which keeps another
            // profile's activities only when their app targets Android O or later.
            for (LauncherActivityInfo info : launcherApps.getShortcutConfigActivityList(packageName, user)) {
                // Builds a plain ShortcutConfigActivityInfo, where Launcher3 builds a
                // ShortcutConfigActivityInfoVO from the LauncherActivityInfo.
                result.add(new ShortcutConfigActivityInfo(info.getComponentName(), info.getUser(),
                        info.getLabel()));
            }
        }
        return result;
    }
}

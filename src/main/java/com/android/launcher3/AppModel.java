/*
 * Keeps the in-memory list of launchable app entries and records each change in the added, removed
 * and modified lists. updatePackage asks LauncherAppsCompat for one package's activities under one
 * user, then drops entries that are gone, refreshes entries still present and sends new ones
 * through addApp. addApp applies the filter and a duplicate check before loading the title and
 * icon. updateRuntimeStatus rewrites flag bits on the entries it matches. The change lists are
 * only appended to here, and nothing in this class clears them.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;
import android.util.Log;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppModel {
    /**
     * Elements are cast to AppInfo on read, and addApp keeps at most one entry per component and
     * user pair.
     */
    public final ArrayList allApps = new ArrayList(42);
    public ArrayList addedApps = new ArrayList(42);
    public final ArrayList removedApps = new ArrayList();
    public final ArrayList modifiedApps = new ArrayList();
    /**
     * Used both to load titles and icons and to drop a component's cached data when its package
     * loses all activities.
     */
    public final LauncherIconCache callbacks;
    public final AppFilter appFilter;
    
    public AppModel(final LauncherIconCache callbacks, final AppFilter appFilter) {
        this.callbacks = callbacks;
        this.appFilter = appFilter;
    }
    
    public final void updatePackage(final Context context, final String s, final UserHandle userHandle) {
        final List<LauncherActivityInfo> activityList = LauncherAppsCompat.getInstance(context).getActivityList(s, userHandle);
        // When the lookup returns nothing, each matching entry is recorded as removed and its
        // component is cleared from callbacks; the loop runs from the end so remove(i) never
        // shifts an entry that has not been visited yet.
        if (activityList.size() <= 0) {
            // The package has no launchable activities left: drop all of its apps.
            for (int i = this.allApps.size() - 1; i >= 0; --i) {
                final AppInfo appInfo = (AppInfo) this.allApps.get(i);
                if (userHandle.equals(appInfo.user) && s.equals(appInfo.componentName.getPackageName())) {
                    this.removedApps.add(appInfo);
                    // Only this path calls removeComponent; the component-change path below
                    // removes the entry without it.
                    this.callbacks.removeComponent(appInfo.componentName, userHandle);
                    this.allApps.remove(i);
                }
            }
            return;
        }
        // Remove apps of this package whose component is no longer among its activities.
        for (int j = this.allApps.size() - 1; j >= 0; --j) {
            // This loop also runs backwards for the same reason, and it touches only entries of
            // this package and user.
            final AppInfo appInfo2 = (AppInfo) this.allApps.get(j);
            if (userHandle.equals(appInfo2.user)) {
                if (s.equals(appInfo2.componentName.getPackageName())) {
                    final ComponentName componentName = appInfo2.componentName;
                    // A linear scan over the activities: a package with 3 entries and 2 activities
                    // costs up to 6 comparisons.
                    final Iterator iterator = activityList.iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        if (((LauncherActivityInfo)iterator.next()).getComponentName().equals((Object)componentName)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        Log.w("AllAppsList", "Shortcut will be removed due to app component name change.");
                        this.removedApps.add(appInfo2);
                        this.allApps.remove(j);
                    }
                }
            }
        }
        // For example, if an activity is renamed from .A to .B, the loop above removes the .A
        // entry, findAppInfo finds no .B entry, and .B is created and passed to addApp, whose
        // filter may still reject it.
        for (final LauncherActivityInfo launcherActivityInfo : activityList) {
            final AppInfo appInfo3 = this.findAppInfo(launcherActivityInfo.getComponentName(), userHandle);
            if (appInfo3 == null) {
                this.addApp(new AppInfo(context, launcherActivityInfo, userHandle), launcherActivityInfo);
            }
            else {
                this.callbacks.loadTitleAndIcon(appInfo3, launcherActivityInfo, true);
                this.modifiedApps.add(appInfo3);
            }
        }
    }
    
    /**
     * Both the component and the user must match, so the same component under two users gives two
     * entries; returns the first match, or null.
     */
    public final AppInfo findAppInfo(final ComponentName componentName, final UserHandle userHandle) {
        for (final AppInfo appInfo : (ArrayList<AppInfo>) this.allApps) {
            if (componentName.equals((Object)appInfo.componentName) && userHandle.equals(appInfo.user)) {
                return appInfo;
            }
        }
        return null;
    }
    
    /**
     * Each call adds every matched entry to modifiedApps again, so an entry matched by two calls
     * is listed twice.
     */
    public final void updateRuntimeStatus(final AtomicHelper atomicHelper, final IntBitOperator intBitOperator) {
        for (int i = this.allApps.size() - 1; i >= 0; --i) {
            final AppInfo appInfo = (AppInfo) this.allApps.get(i);
            if (atomicHelper.matchesComponent(appInfo, appInfo.componentName)) {
                appInfo.runtimeStatusFlags = intBitOperator.apply(appInfo.runtimeStatusFlags);
                this.modifiedApps.add(appInfo);
            }
        }
    }
    
    /**
     * The filter runs before the lookup, a duplicate is ignored without notice, and the title and
     * icon are loaded before the entry joins allApps and addedApps.
     */
    public final void addApp(final AppInfo appInfo, final LauncherActivityInfo launcherActivityInfo) {
        final ComponentName componentName = appInfo.componentName;
        if (!this.appFilter.shouldShowApp(componentName)) {
            return;
        }
        final AppInfo appInfo2 = this.findAppInfo(appInfo.componentName, appInfo.user);
        if (appInfo2 != null) {
            return;
        }
        this.callbacks.loadTitleAndIcon(appInfo, launcherActivityInfo, true);
        this.allApps.add(appInfo);
        this.addedApps.add(appInfo);
    }
}

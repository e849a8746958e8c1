/*
 * invoke casts its argument to the selection list and hands it to populate. populate clears the
 * folder, then walks every launcher activity against the selection and adds a drawer-folder
 * shortcut for each match. Contents end up in activity-list order, not selection order. Afterwards
 * only the folder list given at construction is saved.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import com.google.gson.GsonBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Rebuilds a drawer folder's contents from a selection of component names, then persists the
 * folder list; variant 0 and any other value differ only in how the list is saved.
 * Variant 0 saves the drawer's tabs (a tab's page, by title), any other value the drawer's folders.
 */
public final class DrawerFolderPopulator extends Lambda implements Function1 {
    // Selects which of the two populate paths runs.
    public final int variant;
    /**
     * Folder whose contents are cleared and refilled on every populate call.
     */
    public final DrawerFolderInfo folderInfo;
    public final Context context;
    /**
     * Folder list saved after the contents change; variant 0 sorts a copy of it before saving.
     */
    public final List drawerFolders;

    public DrawerFolderPopulator(DrawerFolderInfo folderInfo, Context context, List list, int i) {
        super(1);
        this.variant = i;
        this.folderInfo = folderInfo;
        this.context = context;
        this.drawerFolders = list;
    }

    /**
     * Both branches do the same work and return the same singleton, so callers see no difference
     * between variants here.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        switch (this.variant) {
            case 0:
                populate((List) obj);
                return unitValue2;
            default:
                populate((List) obj);
                return unitValue2;
        }
    }

    public final void populate(List list) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNull("selection", list);
                FolderInfo folderInfo = this.folderInfo;
                // Because contents are cleared first, a selection that matches nothing leaves the
                // folder empty rather than keeping the old shortcuts.
                folderInfo.contents.clear();
                // Every AppInfo built below is given the calling process's user handle.
                UserHandle userHandleForUser = android.os.Process.myUserHandle();
                for (LauncherActivityInfo launcherActivityInfo : (ArrayList<LauncherActivityInfo>) HardwareFlags.getActivityList(this.context)) {
                    ComponentName componentName = launcherActivityInfo.getComponentName();
                    // Activities without a component name are skipped.
                    if (componentName != null) {
                        // Matching compares full flattened names, so package and class must both
                        // agree. A component listed twice in the selection yields two shortcuts.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(componentName.flattenToString(), ((ComponentName) it.next()).flattenToString())) {
                                AppInfo appInfo = new AppInfo(this.context, launcherActivityInfo, userHandleForUser);
                                appInfo.title = launcherActivityInfo.getLabel();
                                ShortcutInfo shortcutInfo = new ShortcutInfo(appInfo);
                                // The stored name uses the short flattened form, unlike the full
                                // form used for matching; for example com.a/com.a.B is matched but
                                // stored as com.a/.B.
                                shortcutInfo.componentName = componentName.flattenToShortString();
                                shortcutInfo.isDrawerFolder = true;
                                // Inserting at the current size appends each shortcut after those
                                // already added.
                                folderInfo.add(shortcutInfo, folderInfo.contents.size(), false);
                            }
                        }
                    }
                }
                Intrinsics.checkNotNullExpressionValue("$drawerFolders", this.drawerFolders);
                // sortedWith returns a new list, so the order of drawerFolders itself is left
                // unchanged.
                List list2 = CollectionsKt.sortedWith((Iterable) this.drawerFolders, new CountLimitFunction(15));
                GsonBuilder moshi = new GsonBuilder();
                // The JsonContext exclusion strategy decides which fields are left out of the
                // saved JSON.
                moshi.setExclusionStrategies(new JsonContext());
                String json = moshi.create().toJson(list2);
                HashSet hashSet = App.pendingPackages;
                // The whole sorted list is serialized and stored as one string.
                AppPreferences2.getInstance().setDrawerTabs(json);
                return;
            default:
                Intrinsics.checkNotNull("selection", list);
                FolderInfo folderInfo2 = this.folderInfo;
                folderInfo2.contents.clear();
                UserHandle userHandleForUser2 = android.os.Process.myUserHandle();
                for (LauncherActivityInfo launcherActivityInfo2 : (ArrayList<LauncherActivityInfo>) HardwareFlags.getActivityList(this.context)) {
                    ComponentName componentName2 = launcherActivityInfo2.getComponentName();
                    if (componentName2 != null) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(componentName2.flattenToString(), ((ComponentName) it2.next()).flattenToString())) {
                                AppInfo appInfo2 = new AppInfo(this.context, launcherActivityInfo2, userHandleForUser2);
                                appInfo2.title = launcherActivityInfo2.getLabel();
                                ShortcutInfo shortcutInfo2 = new ShortcutInfo(appInfo2);
                                shortcutInfo2.componentName = componentName2.flattenToShortString();
                                shortcutInfo2.isDrawerFolder = true;
                                folderInfo2.add(shortcutInfo2, folderInfo2.contents.size(), false);
                            }
                        }
                    }
                }
                // This variant saves the list unsorted through HardwareFlags instead of building
                // JSON here.
                HardwareFlags.saveDrawerFolders(this.drawerFolders);
                return;
        }
    }
}

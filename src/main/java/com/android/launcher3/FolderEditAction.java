/*
 * Folder-list callback whose action is chosen by index, and each action invokes the controller
 * after changing the list. Index 0 takes a name and appends a new DrawerFolderInfo with it. Any
 * other index removes the folder at the given position and then resets drawer tabs that point to a
 * folder tabId no longer loaded.
 */
package com.android.launcher3;

import com.google.gson.GsonBuilder;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class FolderEditAction extends Lambda implements Function1 {
    public final int index;
    public final FolderList folders;
    public final Function0 controller;

    public FolderEditAction(FolderList folders, Function0 controller, int index) {
        super(1);
        this.index = index;
        this.folders = folders;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        int mode = index;
        Function0 controller = this.controller;
        FolderList folders = this.folders;
        switch (mode) {
            case 0: {
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter("newName", newName);
                FolderInfo drawerFolderInfo = new DrawerFolderInfo();
                drawerFolderInfo.setName(newName);
                folders.add(drawerFolderInfo);
                controller.invoke();
                return unit;
            }
            default: {
                folders.remove(((Number) obj).intValue());
                controller.invoke();
                // Gathers the tabIds of the loaded drawer folders, plus -1 so that already
                // unassigned tabs count as valid. With folders tabbed 3 and 5, the set is {-1, 3,
                // 5}.
                HashSet set = new HashSet();
                set.add(-1);
                for (DrawerFolderInfo folderInfo : (List<DrawerFolderInfo>) HardwareFlags.loadDrawerFolders()) {
                    set.add(folderInfo.tabId);
                }
                List list2 = HardwareFlags.getTabs();
                boolean z = false;
                for (DrawerFolderInfo itemInfo : (List<DrawerFolderInfo>) list2) {
                    // A tab whose tabIdForFolder is 7 is not in {-1, 3, 5}, so it is reset to -1
                    // and z records that the list changed.
                    if (!set.contains(itemInfo.tabIdForFolder)) {
                        itemInfo.tabIdForFolder = -1;
                        z = true;
                    }
                }
                // Only a changed tab list is serialized to JSON, using JsonContext as the
                // exclusion strategy, and stored through setDrawerTabs.
                if (z) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setExclusionStrategies(new JsonContext());
                    String json = gsonBuilder.create().toJson(list2);
                    HashSet pendingPackages = App.pendingPackages;
                    AppPreferences2.getInstance().setDrawerTabs(json);
                }
                return unit;
            }
        }
    }
}

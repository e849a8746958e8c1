package com.android.launcher3;

import java.util.HashSet;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Single action class whose behavior is chosen by index: 0 adds a folder named by the argument,
 * any other value removes the folder at the given position.
 */
public final class FolderEditAction extends LambdaBase implements UnaryFunction {
    public final int index;
    public final FolderList folders;
    public final ActionCallback controller;

    public FolderEditAction(FolderList folders, ActionCallback controller, int index) {
        super(1);
        this.index = index;
        this.folders = folders;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unit = UnitValue2.unit;
        int mode = index;
        ActionCallback controller = this.controller;
        FolderList folders = this.folders;
        switch (mode) {
            case 0: {
                // The argument must be a String here; any other type throws ClassCastException
                // before the null check runs.
                String newName = (String) obj;
                KotlinHelpers.checkNotNullParameter("newName", newName);
                FolderInfo drawerFolderInfo = new DrawerFolderInfo();
                drawerFolderInfo.setTitle(newName);
                folders.add(drawerFolderInfo);
                controller.refresh();
                return unit;
            }
            default: {
                // The argument is read as a Number position; the folder list is changed and
                // refreshed before the tab cleanup below reads the saved folders.
                folders.remove(((Number) obj).intValue());
                controller.refresh();
                boolean enabled = HardwareFlags.enabled;
                HashSet set = new HashSet();
                // -1 is always kept as a valid tab id, so entries already reset to -1 are never
                // counted as changed.
                set.add(-1);
                for (DrawerFolderInfo folderInfo : (List<DrawerFolderInfo>) HardwareFlags.getFolders()) {
                    set.add(folderInfo.tabId);
                }
                List list2 = HardwareFlags.getTabs();
                boolean z = false;
                for (DrawerFolderInfo itemInfo : (List<DrawerFolderInfo>) list2) {
                    // Any tab pointing at a folder id no longer present is reset to -1; z records
                    // whether anything changed.
                    if (!set.contains(itemInfo.tabIdForFolder)) {
                        itemInfo.tabIdForFolder = -1;
                        z = true;
                    }
                }
                // Preferences are only written when at least one tab was reset, so an unchanged
                // list causes no save.
                if (z) {
                    JsonBuilder gsonBuilder = new JsonBuilder();
                    gsonBuilder.registerAdapter(new Placeholder2());
                    String json = gsonBuilder.create().toJson(list2);
                    HashSet pendingPackages = App.pendingPackages;
                    AppPreferences2.getInstance().saveFolders(json);
                }
                return unit;
            }
        }
    }
}

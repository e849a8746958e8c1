// Stand-in for Launcher3's model.BgDataModel: the in-memory copy of the items on the home screen,
// keyed by their database id, with its widgets apart, and the shortcut ids of each app activity
// (deepShortcutMap, here pendingShortcuts).
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.AppWidgetProviderInfoItem;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.ShortcutMultiMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class BgDataModel {
    /** Every loaded item by id. */
    public final HashMap<Long, ItemInfo> itemsIdMap = new HashMap<>();
    /** The loaded items, as itemsIdMap holds them. */
    public final Collection<ItemInfo> items = itemsIdMap.values();
    /** The loaded widgets. */
    public final ArrayList<LauncherAppWidgetInfo> widgets = new ArrayList<>();
    /** The folders by id. */
    public final HashMap<Long, FolderInfo> folders = new HashMap<>();
    /** What rebinds the launcher to the model. */
    public final ArrayList<Runnable> callbacks = new ArrayList<>();
    /** Counts the binds of the model to the launcher. */
    public int lastBindId;
    /** The shortcut ids of each app activity, by activity and user. */
    public final ShortcutMultiMap pendingShortcuts = new ShortcutMultiMap();

    /**
     * updateDeepShortcutCounts: the package's entries for the user are dropped, then its
     * shortcuts that are dynamic or declared in the manifest and enabled are counted again under
     * their activities.
     */
    public synchronized void updateShortcuts(String packageName, List shortcuts, android.os.UserHandle user) {
        Iterator keys = pendingShortcuts.keySet().iterator();
        while (keys.hasNext()) {
            ComponentKey key = (ComponentKey) keys.next();
            if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                keys.remove();
            }
        }
        if (shortcuts == null) {
            return;
        }
        for (Object o : shortcuts) {
            android.content.pm.ShortcutInfo shortcut = o instanceof AppWidgetProviderInfoItem
                    ? ((AppWidgetProviderInfoItem) o).shortcutInfo : (android.content.pm.ShortcutInfo) o;
            if (shortcut.isEnabled() && (shortcut.isDynamic() || shortcut.isDeclaredInManifest())
                    && shortcut.getActivity() != null) {
                pendingShortcuts.put(new ComponentKey(shortcut.getActivity(), shortcut.getUserHandle()),
                        shortcut.getId());
            }
        }
    }

    public synchronized void removeItems(Context context, ItemInfo... items) {
        for (ItemInfo item : items) {
            itemsIdMap.remove(item.id);
            folders.remove(item.id);
            widgets.remove(item);
        }
    }

    /** Removes the items that a folder held. */
    public synchronized void removeContents(Context context, Collection<? extends ItemInfo> contents) {
        removeItems(context, contents.toArray(new ItemInfo[0]));
    }

    public synchronized void removeFolder(Context context, FolderInfo folder) {
        removeItems(context, folder);
    }

    /** Replaces the stored copy of an item with the given one. */
    /** An id that no item of the model has: one past the highest (the model's new item id). */
    public synchronized long newItemId() {
        long id = 0;
        for (ItemInfo other : items) {
            id = Math.max(id, other.id + 1);
        }
        return id;
    }

    public synchronized void updateItem(ItemInfo item) {
        ItemInfo old = itemsIdMap.put(item.id, item);
        widgets.remove(old);
        if (item instanceof LauncherAppWidgetInfo) {
            widgets.add((LauncherAppWidgetInfo) item);
        }
    }

    /** Binds the launcher to the model again, so it shows the current items. */
    public void rebind() {
        ArrayList<Runnable> targets;
        synchronized (this) {
            lastBindId++;
            targets = new ArrayList<>(callbacks);
        }
        for (Runnable callback : targets) {
            callback.run();
        }
    }
}

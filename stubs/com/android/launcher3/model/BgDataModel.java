// Stand-in for Launcher3's model.BgDataModel: the in-memory copy of the items on the home screen,
// keyed by their database id, with its widgets apart.
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.LauncherAppWidgetInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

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

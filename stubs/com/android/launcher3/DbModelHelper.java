// Stand-in for Launcher3's ModelWriter: applies item changes to the in-memory model, with the
// database work run on its executor.
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.model.BgDataModel;

import java.util.concurrent.Executor;

public class DbModelHelper {
    public final Context context;
    public final BgDataModel dataModel;
    /** Runs the database work off the caller's thread. */
    public final Executor executor;

    public DbModelHelper(Context context, BgDataModel dataModel, Executor executor) {
        this.context = context;
        this.dataModel = dataModel;
        this.executor = executor;
    }

    /** Stores the changed state of a widget item in the model. */
    public void updateWidget(ItemInfo info) {
        dataModel.updateItem(info);
    }

    /**
     * Stores an item whose icon (already set on it as icon) or label changed; icon is null when
     * only the label changed.
     */
    public void updateIcon(android.graphics.Bitmap icon, ItemInfo info) {
        executor.execute(() -> dataModel.updateItem(info));
    }

    /** Deletes from the model every item the matcher picks, folder contents included. */
    public void apply(ItemMatcher matcher) {
        java.util.HashSet<ItemInfo> matches;
        synchronized (dataModel) {
            matches = matcher.filterMatchingItems(new java.util.ArrayList<>(dataModel.itemsIdMap.values()));
        }
        dataModel.removeItems(context, matches.toArray(new ItemInfo[0]));
    }

    /** Places the item in the container at the cell (and dock page), and stores it in the model. */
    public void addItemToDatabase(ItemInfo item, long container, long screenId, int cellX,
            int cellY, int hotseatPageId) {
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        item.hotseatPageId = hotseatPageId;
        executor.execute(() -> dataModel.updateItem(item));
    }
}

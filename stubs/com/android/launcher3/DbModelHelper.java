// Stand-in for Launcher3's ModelWriter: applies item changes to the in-memory model, with the
// database work run on its executor: each item is a row of the launcher database's favorites
// table, which loadWorkspace reads back into the model (the workspace part of Launcher3's loader).
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.model.BgDataModel;

import java.io.ByteArrayOutputStream;
import java.net.URISyntaxException;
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
        executor.execute(() -> writeItem(info));
    }

    /**
     * Stores an item whose icon (already set on it as icon) or label changed; icon is null when
     * only the label changed.
     */
    public void updateIcon(android.graphics.Bitmap icon, ItemInfo info) {
        executor.execute(() -> {
            dataModel.updateItem(info);
            writeItem(info);
        });
    }

    /** Deletes from the model every item the matcher picks, folder contents included. */
    public void apply(ItemMatcher matcher) {
        java.util.HashSet<ItemInfo> matches;
        synchronized (dataModel) {
            matches = matcher.filterMatchingItems(new java.util.ArrayList<>(dataModel.itemsIdMap.values()));
        }
        deleteItems(matches.toArray(new ItemInfo[0]));
    }

    /** Takes the items out of the model and their rows out of the database. */
    public void deleteItems(ItemInfo... items) {
        dataModel.removeItems(context, items);
        executor.execute(() -> {
            for (ItemInfo item : items) {
                database().delete("favorites", "_id = ?", new String[]{Long.toString(item.id)});
            }
        });
    }

    /** Places the item in the container at the cell (and dock page), and stores it in the model. */
    public void addItemToDatabase(ItemInfo item, long container, long screenId, int cellX,
            int cellY, int hotseatPageId) {
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        item.hotseatPageId = hotseatPageId;
        executor.execute(() -> {
            dataModel.updateItem(item);
            writeItem(item);
        });
    }

    /** The launcher database of the app's launcher provider, made with it on first use. */
    private SQLiteDatabase database() {
        ContextOwner.prepare(context, true);
        return AppComponents.getInstance(context).launcherProvider.dbHelper.getWritableDatabase();
    }

    /** Writes the item's row: its place, kind, title, intent, user, and its widget or its icon. */
    private void writeItem(ItemInfo item) {
        ContentValues values = new ContentValues();
        values.put("_id", item.id);
        values.put("title", item.title == null ? null : item.title.toString());
        Intent intent = item.getIntent();
        values.put("intent", intent == null ? null : intent.toUri(0));
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("spanX", item.spanX);
        values.put("spanY", item.spanY);
        values.put("itemType", item.itemType);
        values.put("rank", item.rank);
        if (item.user != null) {
            values.put("profileId", UserManagerCompat.getInstance(context).getSerialNumberForUser(item.user));
        }
        if (item instanceof LauncherAppWidgetInfo) {
            LauncherAppWidgetInfo widget = (LauncherAppWidgetInfo) item;
            values.put("appWidgetId", widget.appWidgetId);
            values.put("appWidgetProvider",
                    widget.providerName == null ? null : widget.providerName.flattenToString());
        } else if (item instanceof ItemInfoWithIcon && ((ItemInfoWithIcon) item).iconBitmap != null) {
            ByteArrayOutputStream icon = new ByteArrayOutputStream();
            ((ItemInfoWithIcon) item).iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, icon);
            values.put("icon", icon.toByteArray());
        }
        database().insertWithOnConflict("favorites", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Loads the stored items into the model: widgets (item type 4) with their id and provider, the
     * others as shortcuts with their intent and icon; a row whose intent can't be read is skipped.
     */
    public void loadWorkspace() {
        UserManagerCompat users = UserManagerCompat.getInstance(context);
        try (Cursor row = database().query("favorites", null, null, null, null, null, null)) {
            while (row.moveToNext()) {
                ItemInfo item;
                // Only item type 4 is read as a widget, and every other row is read as a shortcut
                // with an intent. Launcher3's loader reads folder rows (type 2) into folder items,
                // which carry no intent.
                if (row.getInt(row.getColumnIndexOrThrow("itemType")) == 4) {
                    LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
                    widget.appWidgetId = row.getInt(row.getColumnIndexOrThrow("appWidgetId"));
                    String provider = row.getString(row.getColumnIndexOrThrow("appWidgetProvider"));
                    widget.providerName = provider == null ? null : ComponentName.unflattenFromString(provider);
                    item = widget;
                } else {
                    ShortcutInfo shortcut = new ShortcutInfo();
                    try {
                        shortcut.intent = Intent.parseUri(row.getString(row.getColumnIndexOrThrow("intent")), 0);
                    } catch (URISyntaxException e) {
                        // A row whose intent can't be parsed is only skipped here and stays in the
                        // table, while Launcher3's loader marks such a row deleted.
                        continue;
                    }
                    shortcut.shortcutId = shortcut.intent.getStringExtra("shortcut_id");
                    byte[] icon = row.getBlob(row.getColumnIndexOrThrow("icon"));
                    shortcut.iconBitmap = icon == null ? null : BitmapFactory.decodeByteArray(icon, 0, icon.length);
                    item = shortcut;
                }
                item.id = row.getLong(row.getColumnIndexOrThrow("_id"));
                item.title = row.getString(row.getColumnIndexOrThrow("title"));
                item.container = row.getLong(row.getColumnIndexOrThrow("container"));
                item.screenId = row.getLong(row.getColumnIndexOrThrow("screen"));
                item.cellX = row.getInt(row.getColumnIndexOrThrow("cellX"));
                item.cellY = row.getInt(row.getColumnIndexOrThrow("cellY"));
                item.spanX = row.getInt(row.getColumnIndexOrThrow("spanX"));
                item.spanY = row.getInt(row.getColumnIndexOrThrow("spanY"));
                item.itemType = row.getInt(row.getColumnIndexOrThrow("itemType"));
                item.rank = row.getInt(row.getColumnIndexOrThrow("rank"));
                int profile = row.getColumnIndexOrThrow("profileId");
                item.user = row.isNull(profile) ? null : users.getUserForSerialNumber(row.getLong(profile));
                // Each row goes into the model as stored. Launcher3's loader also checks the
                // item's place on the grid and whether its app is present, and deletes rows that
                // fail.
                dataModel.updateItem(item);
            }
        }
    }
}

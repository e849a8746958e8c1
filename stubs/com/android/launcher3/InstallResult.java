// Stand-in for Launcher3's AddWorkspaceItemsTask, as the shortcut install queue hands it to the
// model: puts the queue's items on the home screen, each at the first free cell of its pages in
// order (a new page after the last when all are full; the first row of page 0 is the
// smartspace's, as in the base), skipping a shortcut whose intent and user
// the home screen already holds, then binds the home screen again.
package com.android.launcher3;

import android.content.Intent;

import com.android.launcher3.model.BgDataModel;

import java.util.List;

public class InstallResult extends UiTask {
    /** The kind of add: 0, the install queue's items, is the one made. */
    public final int kind;
    /** The home-screen items to add, not placed yet. */
    public final List items;

    public InstallResult(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void process(AppComponents app, BgDataModel dataModel, AppModel apps) {
        DeviceProfile grid = app.getInvariantDeviceProfile();
        int columns = Math.max(1, grid.numColumns);
        int rows = Math.max(1, grid.numRows);
        boolean added = false;
        synchronized (dataModel) {
            for (Object o : items) {
                ItemInfo item = (ItemInfo) o;
                if (holdsShortcut(dataModel, item)) {
                    continue;
                }
                long id = dataModel.newItemId();
                for (long screen = 0; item.container != Launcher.CONTAINER_DESKTOP; screen++) {
                    boolean[] taken = new boolean[columns * rows];
                    java.util.Arrays.fill(taken, 0, screen == 0 ? columns : 0, true);
                    for (ItemInfo other : dataModel.items) {
                        if (other.container != Launcher.CONTAINER_DESKTOP || other.screenId != screen) {
                            continue;
                        }
                        for (int x = other.cellX; x < other.cellX + other.spanX && x < columns; x++) {
                            for (int y = other.cellY; y < other.cellY + other.spanY && y < rows; y++) {
                                taken[y * columns + x] = true;
                            }
                        }
                    }
                    for (int cell = 0; cell < taken.length; cell++) {
                        if (!taken[cell]) {
                            item.container = Launcher.CONTAINER_DESKTOP;
                            item.screenId = screen;
                            item.cellX = cell % columns;
                            item.cellY = cell / columns;
                            break;
                        }
                    }
                }
                item.id = id;
                // On the model's thread, where the writer stores it in the model at once.
                session.getWriter(false, false).addItemToDatabase(item, item.container,
                        item.screenId, item.cellX, item.cellY, item.hotseatPageId);
                added = true;
            }
        }
        if (added) {
            postToExecutor(callbacks -> dataModel.rebind());
        }
    }

    /** Whether the home screen holds a shortcut that launches the item's intent for its user. */
    private static boolean holdsShortcut(BgDataModel dataModel, ItemInfo item) {
        Intent intent = item.getIntent();
        if (intent == null) {
            return false;
        }
        String uri = intent.toUri(0);
        for (ItemInfo other : dataModel.items) {
            Intent otherIntent = other.getIntent();
            if (otherIntent != null && uri.equals(otherIntent.toUri(0))
                    && java.util.Objects.equals(item.user, other.user)) {
                return true;
            }
        }
        return false;
    }
}

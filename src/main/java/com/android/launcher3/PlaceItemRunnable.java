/*
 * Deferred step that marks the workspace's item placement as started, then asks its item placer to
 * add the pending item at the given cell with the span taken from span.
 */
package com.android.launcher3;

public final class PlaceItemRunnable implements Runnable {
    public final long cellX;
    public final long cellY;
    public final PendingAddItemInfo itemInfo;
    public final Workspace workspace;
    public final ItemInfo2 span;

    public PlaceItemRunnable(Workspace workspace, PendingAddItemInfo pendingAddItemInfo, long j, long j2, ItemInfo2 itemInfo2) {
        this.workspace = workspace;
        this.itemInfo = pendingAddItemInfo;
        this.cellX = j;
        this.cellY = j2;
        this.span = itemInfo2;
    }

    @Override
    public final void run() {
        Workspace workspace = this.workspace;
        // The flag is set before addPendingItem, and targetCell is read when the runnable runs,
        // not when it is built.
        workspace.itemPlacementStarted = true;
        workspace.itemPlacer.addPendingItem(this.itemInfo, this.cellX, this.cellY, workspace.targetCell, this.span.spanX, this.span.spanY);
    }
}

/*
 * Holds the grid position and span of one item, copied from a TouchInfo, together with its view,
 * screen id and container. The toString output names the view's class rather than the view itself.
 */
package com.android.launcher3;

import android.view.View;

public final class CellInfo extends CellPosition {
    public final View view;
    public final long screenId;
    public final long container;

    /**
     * Copies the cell coordinates, spans, screen id and container from the TouchInfo once. The
     * cell and span fields are plain assignments, so they can be changed later.
     */
    public CellInfo(View view, TouchInfo itemInfo) {
        this.cellX = itemInfo.cellX;
        this.cellY = itemInfo.cellY;
        this.spanX = itemInfo.spanX;
        this.spanY = itemInfo.spanY;
        this.view = view;
        this.screenId = itemInfo.screenId;
        this.container = itemInfo.container;
    }

    @Override
    public final String toString() {
        Object viewDescription;
        StringBuilder stringBuilder = new StringBuilder("Cell[view=");
        View view = this.view;
        // A missing view is printed as "null" rather than failing.
        if (view == null) {
            viewDescription = "null";
        } else {
            viewDescription = view.getClass();
        }
        stringBuilder.append(viewDescription);
        stringBuilder.append(", x=");
        stringBuilder.append(this.cellX);
        stringBuilder.append(", y=");
        return LauncherUtils.appendIntAndString(stringBuilder, this.cellY, "]");
    }
}

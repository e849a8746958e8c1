/*
 * Deferred step that, when run, passes its stored cell coordinates and request arguments to the
 * owner's completePendingRequest and then clears the layout's dropPending flag.
 */
package com.android.launcher3;

import com.android.launcher3.util.PendingRequestArgs;

public final class CellLayoutUpdateTask implements Runnable {
    public final AnimatorHost owner;
    public final int cellX;
    public final int cellY;
    public final PendingRequestArgs requestArgs;
    public final CellLayout layout;

    public CellLayoutUpdateTask(final AnimatorHost owner, final int cellX, final int cellY, final PendingRequestArgs requestArgs, final CellLayout layout) {
        this.owner = owner;
        this.cellX = cellX;
        this.cellY = cellY;
        this.requestArgs = requestArgs;
        this.layout = layout;
    }

    @Override
    public final void run() {
        this.owner.completePendingRequest(this.cellX, this.cellY, this.requestArgs);
        // This is cleared only after the owner call returns, so an exception thrown there leaves
        // dropPending set.
        this.layout.dropPending = false;
    }
}

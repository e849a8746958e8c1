// Stand-in for Launcher3's util.PendingRequestArgs: an item waiting for an outside request (such
// as a widget bind) to finish before it is added.
package com.android.launcher3.util;

import com.android.launcher3.ItemInfo;

public class PendingRequestArgs extends ItemInfo {

    /** The request code the answer to the outside request comes back with. */
    public int requestCode;
    /** The intent to start again once the request is granted, or null. */
    public android.content.Intent pendingIntent;

    /** An intent launch from an item that waits for the answer to request {@code requestCode}. */
    public static PendingRequestArgs forIntent(int requestCode, android.content.Intent intent,
            com.android.launcher3.TouchInfo info) {
        PendingRequestArgs args = new PendingRequestArgs();
        args.requestCode = requestCode;
        args.pendingIntent = intent;
        // Only the cell is copied in this stub; Launcher3's request args copy all of the item's
        // fields from info (copyFrom).
        args.cellX = info.cellX;
        args.cellY = info.cellY;
        return args;
    }
}

// One name for two stand-ins: kotlinx-coroutines-android's HandlerContext (a dispatcher that runs
// its tasks on a handler, its receiver), and Compose foundation's LazyLayoutBeyondBoundsState, what
// a lazy layout tells of the items it may lay out beyond its bounds (ItemWindow for a pager).
package com.android.launcher3;

import android.os.Handler;

public interface ItemProvider {
    /** The handler that a dispatcher's tasks are posted to; a lazy layout's window has none. */
    default Handler getReceiver() {
        return null;
    }

    /** Has the layout measured again (remeasure). */
    void notifyStateChanged();

    /** The index of the last item that the layout placed (lastPlacedIndex). */
    int getTargetIndex();

    /** Whether any item is in view (hasVisibleItems). */
    boolean hasItems();

    /** How many items the layout holds (itemCount). */
    int getItemCount();

    /** The index of the first item that the layout placed (firstPlacedIndex). */
    int getRemainingCount();
}

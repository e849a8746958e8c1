/*
 * Runnable that performs one of two deferred actions on an ItemTracker for one TrackedItem, chosen
 * by index. Index 0 reapplies the item's state value to its target, and any other index drops the
 * item from both the pending and the tracked collections.
 */
package com.android.launcher3;

public final class DeferredRemovalRunnable implements Runnable {
    public final TrackedItem item;
    public final ItemTracker owner;
    public final int index;

    public DeferredRemovalRunnable(ItemTracker owner, TrackedItem item, int index) {
        this.index = index;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                applyIfPending(this.owner, this.item);
                break;
            default:
                removeItem(this.owner, this.item);
                break;
        }
    }

    private static void applyIfPending(ItemTracker owner, TrackedItem item) {
        // Nothing is applied if the item already left pendingItems, for example because a runnable
        // with a nonzero index ran first.
        if (owner.pendingItems.contains(item)) {
            ItemActions.applyState(item.target, item.state.value);
        }
    }

    private static void removeItem(ItemTracker owner, TrackedItem item) {
        owner.pendingItems.remove(item);
        owner.trackedItems.remove(item);
    }
}

/*
 * Runnable that acts on a shared ScrollController, with kind choosing the behaviour. Kind 0 steps
 * the recycler view through the controller's precomputed deltas, one animation frame at a time.
 * Any other kind copies the scroll state into the pending slot, flags an update and active
 * scrolling, then dispatches.
 */
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsRecyclerView;

public final class FastScrollRunnable implements Runnable {
    public final int kind;
    public final ScrollController owner;

    public FastScrollRunnable(ScrollController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind_ = kind;
        ScrollController owner_ = owner;
        switch (kind_) {
            case 0: {
                int index = owner_.index;
                int[] deltas = owner_.deltas;
                // The chain stops once index passes the last delta. For example, with three deltas
                // the runs at index 0, 1 and 2 scroll and repost, and the fourth run returns
                // without scrolling.
                if (index < deltas.length) {
                    int dy = deltas[index];
                    AllAppsRecyclerView recyclerView = owner_.recyclerView;
                    recyclerView.scrollBy(0, dy);
                    owner_.index = index + 1;
                    // Index is advanced before the controller's runnable is reposted, so the next
                    // frame reads the next delta.
                    recyclerView.postOnAnimation(owner_.runnable);
                    return;
                }
                return;
            }
            default: {
                owner_.pendingScroll = owner_.scrollState;
                owner_.updatePending = true;
                boolean active = true;
                owner_.isScrolling = active;
                owner_.dispatch();
                return;
            }
        }
    }
}

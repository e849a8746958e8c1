/*
 * Calls the handler once when a scroll that really moved content comes to rest. onScrolled sets
 * the flag for any nonzero dx or dy, and a change to state 0, the RecyclerView idle state, fires
 * the handler and clears the flag, so a settle with no movement fires nothing.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final ScrollFinishHandler callback;
    public boolean scrolled;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (i != 0 || !this.scrolled) {
            return;
        }
        this.scrolled = false;
        this.callback.onScrollFinished();
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i == 0 && i2 == 0) {
            return;
        }
        this.scrolled = true;
    }

    public ScrollStateListener(ScrollFinishHandler handler) {
        this.callback = handler;
        this.scrolled = false;
    }
}

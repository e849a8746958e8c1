/*
 * Implements ItemProvider as a window into a GridState's items that is shifted by a fixed offset.
 * It reads the state's item entries, its marker and its owner's count.
 */
package com.android.launcher3;

import java.util.Collection;

public final class ItemWindow implements ItemProvider {
    public final int offset;
    public final GridState state;

    public ItemWindow(GridState state, int offset) {
        // A null state fails at construction rather than on first use.
        Intrinsics.checkNotNullParameter("state", state);
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final void notifyStateChanged() {
        // On each state change the current marker, if one is set, is released.
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) this.state.markerState.getValue();
        if (emptyMarker9 != null) {
            ((ContextHolder) emptyMarker9).release();
        }
    }

    @Override
    public final int getTargetIndex() {
        // The visible entry's index plus the offset is capped at the last item. For example, with
        // the first entry at 10, an offset of 3 and 12 items, min(11, 13) gives 11.
        return Math.min(getItemCount() - 1,
                ((VisibleItem) IntArrays.first(this.state.getItems().getEntries())).index + this.offset);
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.state.getItems().getEntries()).isEmpty();
    }

    @Override
    public final int getItemCount() {
        return this.state.getItems().size();
    }

    @Override
    public final int getRemainingCount() {
        // The result is clamped at zero, so a count of 2 with an offset of 5 gives 0.
        return Math.max(0, this.state.owner.state.getCount() - this.offset);
    }
}

/*
 * Tells GridLayoutManager each drawer row's span by checking whether the adapter's view type is an
 * icon type.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The drawer grid's spans: app icons and folders take one column, every other row (search
 * messages, dividers, the work footer) the whole width.
 */
public final class AllAppsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AllAppsListAdapter adapter;

    public AllAppsSpanSizeLookup(AllAppsListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        // In a 5-column grid, an icon returns 1 and a divider returns 5.
        if (AllAppsListAdapter.Companion.hasIconType(adapter.getItemViewType(position))) {
            return 1;
        }
        // Before a layout manager is set, full-width rows fall back to a span of 1.
        return layoutManager != null ? layoutManager.getSpanCount() : 1;
    }
}

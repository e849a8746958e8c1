/*
 * Tracks watched view holders in insertion order, with no duplicates, alongside two watcher
 * references. clear drops all three together, so no tracked holder outlives its watchers, and a
 * holder added twice is kept only once.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

/**
 * Keeps the holders an adapter binds while someone watches them: a primary and a secondary
 * watcher (for example the views animating the drawer's rows).
 */
public class HolderTracker {
    public Object primary;
    public Object secondary;
    public final LinkedHashSet<RecyclerView.ViewHolder> holders = new LinkedHashSet<>();

    /** Stops watching: no watchers, and the tracked holders are forgotten. */
    public void clear() {
        primary = null;
        secondary = null;
        holders.clear();
    }
}

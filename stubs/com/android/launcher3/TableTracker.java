// Stand-in for AndroidX Room's InvalidationTracker as its refresh runnable uses it: which tables
// changed since the last look, read from Room's modification log, and the observers of tables.
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class TableTracker {
    public final TrackedDatabase database;
    /** Set when a refresh is asked for; the refresh clears it. */
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    /** The observers by their callbacks; used under its own lock. */
    public final LinkedHashMap<Object, TableObserver> observerMap = new LinkedHashMap<>();
    /** The client told of changes across processes, or null when there is none. */
    public ItemIdentity itemIdentity;

    public TableTracker(TrackedDatabase database) {
        this.database = database;
    }

    /** Whether the database is open, so its modification log can be read. */
    public boolean isInitialized() {
        // Room also waits until its triggers are set up; this checks only that the database is
        // open.
        return database.isOpen();
    }
}

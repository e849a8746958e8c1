// Stand-in for Firebase datatransport's SQLiteEventStore: the event store kept in a database,
// which also guards its own work. The package name provider is kept unresolved, to be asked when
// needed.
package com.android.launcher3;

public final class PhoneTypeLookup implements Logger, BookmarkManager {
    public final EventClock wallClock;
    public final EventClock monotonicClock;
    public final GlideRequestSyncListener config;
    public final RegexPatternIterator schemaManager;
    public final Provider packageName;

    public PhoneTypeLookup(EventClock wallClock, EventClock monotonicClock, GlideRequestSyncListener config,
            RegexPatternIterator schemaManager, Provider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}

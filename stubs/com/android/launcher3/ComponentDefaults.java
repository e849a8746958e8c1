// Stand-in for the module factories of Firebase datatransport's generated component: the
// executor, the clocks, the event store's database name and its size limits.
package com.android.launcher3;

import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ComponentDefaults {
    private ComponentDefaults() {
    }

    /** The single thread the scheduler stores events on. */
    public static final ScopeType dispatcher = new ScopeType(() -> (Executor) Executors.newSingleThreadExecutor());
    /** The wall clock. */
    public static final ScopeType scope = new ScopeType(WallClock::new);
    /** The clock of time since boot. */
    public static final ScopeType uptimeClock = new ScopeType(UptimeClock::new);
    /** The name of the event store's database. */
    public static final ScopeType dbName = new ScopeType(() -> "events.db");
    /** The event store's limits; the stand-in sets none. */
    public static final ScopeType storeConfig = new ScopeType(() -> new GlideRequestSyncListener() {
    });

    /** Milliseconds of the wall clock. */
    public static final class WallClock implements EventClock {
        public long getTime() {
            return System.currentTimeMillis();
        }
    }

    /** Milliseconds since boot. */
    public static final class UptimeClock implements EventClock {
        public long getTime() {
            return SystemClock.elapsedRealtime();
        }
    }
}

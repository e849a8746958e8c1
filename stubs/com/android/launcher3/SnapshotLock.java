// Stand-in for Compose runtime's snapshot lock: the one object that record writes hold, so that
// a record's fields are never seen half-updated.
package com.android.launcher3;

public final class SnapshotLock {
    public static final Object lock = new Object();

    private SnapshotLock() {
    }
}

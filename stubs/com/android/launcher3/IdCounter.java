// Stand-in for Compose runtime's global snapshot id counter and the lock that guards it, with the
// set of open snapshot ids.
package com.android.launcher3;

public final class IdCounter {
    /** Guards count; take it before reading or advancing the counter. */
    public static final Object lock = new Object();
    /** The next snapshot id to hand out. */
    public static int count = 1;
    /** The lock under the name that snapshot registration takes it by. */
    public static final Object LOCK = lock;
    /** The ids of the snapshots that are open (openSnapshots). */
    public static SourceKey registered = new SourceKey();

    private IdCounter() {
    }
}

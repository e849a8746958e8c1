// Stand-in for Compose runtime's global snapshot id counter and the lock that guards it.
package com.android.launcher3;

public final class IdCounter {
    /** Guards count; take it before reading or advancing the counter. */
    public static final Object lock = new Object();
    /** The next snapshot id to hand out. */
    public static int count = 1;

    private IdCounter() {
    }
}

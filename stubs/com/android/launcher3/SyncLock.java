// Stand-in for the lock that MutexPool holds twice: a semaphore with the given number of permits.
package com.android.launcher3;

import java.util.concurrent.Semaphore;

public final class SyncLock extends Semaphore {
    public SyncLock(int permits) {
        super(permits);
    }
}

/*
 * Holds two shared SyncLock instances, each constructed with 2.
 */
package com.android.launcher3;

public abstract class MutexPool {
    public static final SyncLock writeMutex =
            new SyncLock(2);

    public static final SyncLock readMutex =
            new SyncLock(2);
}

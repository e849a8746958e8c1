// Stand-in for kotlinx-coroutines' MutexImpl as its waiters (DelegatingSubscriber) reach it: it
// hands on to the served kotlinx.coroutines.sync.Mutex; FIELD_UPDATER hands the lock over to the
// waiter that takes it.
package com.android.launcher3;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A lock that one owner holds at a time, made locked or unlocked (kotlinx's MutexImpl, which its
 * waiters, DelegatingSubscriber, hand the lock over to).
 */
public final class MutableFlag {
    private final Mutex mutex;

    /** Sets the holder of the lock, as the lock is handed over to a waiter. */
    public static final OwnerField FIELD_UPDATER = new OwnerField();

    public MutableFlag(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }

    /** Takes the lock for the given owner if it is free. */
    public boolean tryLock(Object holder) {
        return mutex.tryLock(holder);
    }

    /** Frees the lock; only its holder may. */
    public void unlock(Object holder) {
        mutex.unlock(holder);
    }

    /** unlock under the name that a waiter's cancellation handler calls it by. */
    public void resume(Object holder) {
        unlock(holder);
    }

    public static final class OwnerField {
        /** The lock passes from whoever holds it to holder. */
        public void set(MutableFlag flag, Object holder) {
            // The hand-over is two calls, not one atomic write as an AtomicReferenceFieldUpdater's
            // set is: kotlinx's unlock with a null owner skips its owner check, and the lock
            // stands free until tryLock runs.
            if (flag.mutex.isLocked()) {
                flag.mutex.unlock(null);
            }
            flag.mutex.tryLock(holder);
        }
    }
}

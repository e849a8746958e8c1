package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lock that one owner holds at a time, made locked or unlocked (kotlinx's MutexImpl, which its
 * waiters, DelegatingSubscriber, hand the lock over to).
 */
public final class MutableFlag {
    private static final Object FREE = new Object();

    /** The holder of the lock, or FREE when nobody holds it. */
    private final AtomicReference<Object> owner;

    /** Sets the holder of the lock, as the lock is handed over to a waiter. */
    public static final OwnerField FIELD_UPDATER = new OwnerField();

    public MutableFlag(boolean locked) {
        this.owner = new AtomicReference<>(locked ? null : FREE);
    }

    public boolean isLocked() {
        return owner.get() != FREE;
    }

    /** Takes the lock for the given owner if it is free. */
    public boolean tryLock(Object holder) {
        return owner.compareAndSet(FREE, holder);
    }

    /** Frees the lock; only its holder may. */
    public void unlock(Object holder) {
        if (!owner.compareAndSet(holder, FREE)) {
            throw new IllegalStateException("Not held by " + holder);
        }
    }

    /** unlock under the name that a waiter's cancellation handler calls it by. */
    public void resume(Object holder) {
        unlock(holder);
    }

    public static final class OwnerField {
        public void set(MutableFlag flag, Object holder) {
            flag.owner.set(holder);
        }
    }
}

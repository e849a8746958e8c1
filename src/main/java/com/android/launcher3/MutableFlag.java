package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lock that one owner holds at a time, made locked or unlocked.
 */
public final class MutableFlag {
    private static final Object NO_OWNER = new Object();

    /** The holder of the lock, or NO_OWNER when it is free. */
    private final AtomicReference<Object> owner;

    public MutableFlag(boolean locked) {
        this.owner = new AtomicReference<>(locked ? null : NO_OWNER);
    }

    public boolean isLocked() {
        return owner.get() != NO_OWNER;
    }

    /** Takes the lock for the given owner if it is free. */
    public boolean tryLock(Object holder) {
        return owner.compareAndSet(NO_OWNER, holder);
    }

    /** Frees the lock; only its holder may. */
    public void unlock(Object holder) {
        if (!owner.compareAndSet(holder, NO_OWNER)) {
            throw new IllegalStateException("This mutex is not locked by " + holder);
        }
    }
}

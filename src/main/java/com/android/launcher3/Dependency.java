package com.android.launcher3;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class Dependency {
    public Subscriber subscriber;
    public final Mutex mutex;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        // A new Dependency always starts without a subscriber; it is assigned later through the
        // public field.
        subscriber = null;
    }

    /**
     * Equality covers both the mutex and the mutable subscriber, so changing subscriber changes
     * equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        Mutex otherMutex = dependency.mutex;

        if (!Equality.areEqual(mutex, otherMutex)) {
            return false;
        }
        if (!Equality.areEqual(subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Example: mutex hash 2 and subscriber hash 5 gives 2 * 31 + 5 = 67. A null subscriber
        // adds 0, but a null mutex throws.
        int hashCode = mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        if (subscriber != null) {
            i = subscriber.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ')';
    }
}

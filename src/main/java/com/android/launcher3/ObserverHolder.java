/*
 * Pairs a shared observer registry with one observer that is waiting to be added to it.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds an observer that waits to join a shared set of observers; the set is guarded by its own
 * lock.
 */
public final class ObserverHolder {
    /** The shared registry the pending observer joins. */
    public final Registry state;
    /** The observer still to be added, or null once it has joined. */
    public Object pending;

    public ObserverHolder(Registry state, Object pending) {
        this.state = state;
        this.pending = pending;
    }

    /** A set of observers, locked on the set itself. */
    public static final class Registry {
        /**
         * HashSet ignores a duplicate add, so an observer is in the set at most once.
         */
        public final Set<Object> observers = new HashSet<>();
    }
}

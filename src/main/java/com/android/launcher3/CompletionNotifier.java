/*
 * Tracks a one-time completion flag guarded by a lock; complete() sets it, calls each registered
 * CompletionCallback while still holding the lock, then empties the list.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class CompletionNotifier {
    public final ArrayList listeners;
    public final Object lock = new Object();
    public boolean completed;

    /**
     * Both arguments are ignored; only the empty listener list is built.
     */
    public CompletionNotifier(BaseActivity launcher, AppComponents source) {
        listeners = new ArrayList();
    }

    public final boolean isCompleted() {
        synchronized (lock) {
            return completed;
        }
    }

    public final void complete() {
        synchronized (lock) {
            completed = true;
            for (CompletionCallback listener : (ArrayList<CompletionCallback>) listeners) {
                listener.onComplete();
            }
            listeners.clear();
        }
    }
}

/*
 * Holds at most one active Mutation in an atomic reference, next to a Mutex. set swaps in a new
 * mutation according to priority and cancels the mutation it replaces.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class EventSlot {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Mutex scope = MutexKt.Mutex(false);

    // Installs the new mutation unless the current one has a higher priority; the replaced one is cancelled.
    public static final void set(EventSlot eventSlot, Mutation mutation) {
        while (true) {
            AtomicReference atomicReference = eventSlot.current;
            Mutation mutation2 = (Mutation) atomicReference.get();
            // With equal priorities the newcomer wins; only a strictly higher current priority
            // rejects it, by throwing CancellationException.
            if (mutation2 != null && mutation.priority.compareTo(mutation2.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // If the compare-and-set fails but the reference still holds mutation2, the inner loop
            // retries. If another thread has changed it, the outer loop rereads it and checks
            // priority again.
            do {
                if (atomicReference.compareAndSet(mutation2, mutation)) {
                    if (mutation2 != null) {
                        // Cancellation happens only after the swap succeeds, so the old mutation
                        // is cancelled exactly when it has been replaced.
                        mutation2.completion.cancel(new CancelSignal(1, 0));
                    }
                    return;
                }
            } while (atomicReference.get() == mutation2);
        }
    }
}

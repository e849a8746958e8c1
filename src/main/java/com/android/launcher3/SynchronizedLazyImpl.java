/*
 * Lazy holder that completes its initializer at most once across threads, using double-checked
 * locking on itself, then serves the cached result.
 */
package com.android.launcher3;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl implements Lazy, Serializable {
    /**
     * Set to null after a successful run, so the function and anything it captures are no longer
     * referenced.
     */
    public Function0 initializer;
    /**
     * Holds the UNINITIALIZED marker until set. It is volatile so the unlocked fast path sees a
     * value published inside the lock.
     */
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        _value = Dispatcher2.UNINITIALIZED;
        lock = this;
    }

    @Override // kotlin.Lazy
    public final Object getValue() {
        Object obj;
        Object obj2 = _value;
        Dispatcher2 dispatcher = Dispatcher2.UNINITIALIZED;
        if (obj2 != dispatcher) {
            return obj2;
        }
        synchronized (lock) {
            obj = _value;
            if (obj == dispatcher) {
                Function0 actionCallback = initializer;
                Intrinsics.checkNotNull(actionCallback);
                // If the initializer throws, _value keeps the marker and initializer is kept, so a
                // later call retries.
                obj = actionCallback.invoke();
                _value = obj;
                initializer = null;
            }
        }
        return obj;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return _value != Dispatcher2.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Checks the marker without locking, so printing never triggers initialization.
        return _value != Dispatcher2.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

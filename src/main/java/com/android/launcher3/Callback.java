package com.android.launcher3;

/**
 * Wraps a LocationFuture that is completed at most once, by either a value or an exception.
 */
public final class Callback {
    public final LocationFuture future;

    public Callback() {
        this.future = new LocationFuture();
    }

    public Callback(LocationKey locationKey) {
        this.future = new LocationFuture();
        LocationFuture locationFuture = (LocationFuture) locationKey.future;
        LocationKey location = new LocationKey(new TaskSpec(13, this));
        locationFuture.register(MainThreadExecutor.INSTANCE, location);
    }

    public final void setException(Exception exc) {
        LocationFuture locationFuture = this.future;
        locationFuture.getClass();
        if (exc == null) {
            throw new NullPointerException("Exception must not be null");
        }
        // The first completion wins: later setException calls find done set and return without
        // replacing the stored outcome.
        Object obj = locationFuture.lock;
        synchronized (obj) {
            if (locationFuture.done) {
                return;
            }
            locationFuture.done = true;
            locationFuture.exception = exc;
        }
        // The notifier runs after the lock is released, so listener code never runs while holding
        // it.
        locationFuture.notifier.onResult(locationFuture);
    }

    public final void setResult(Object obj) {
        this.future.setValue(obj);
    }

    public final void addValue(Object obj) {
        this.future.addValue(obj);
    }
}

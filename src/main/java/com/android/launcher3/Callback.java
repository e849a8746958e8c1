package com.android.launcher3;

/**
 * Wraps a LocationFuture that is completed at most once, by either a value or an exception. Also
 * stands in for Compose UI's ViewFactoryHolder block runners (holder and kind set, no future):
 * kind 3 runs the update block on the hosted view, kind 2 the reset block, kind 1 the release
 * block, after which the view's saved state is no longer kept.
 */
public final class Callback {
    public final LocationFuture future;

    public Callback() {
        this.future = new LocationFuture();
        this.holder = null;
        this.kind = 0;
    }

    public Callback(LocationKey locationKey) {
        this.future = new LocationFuture();
        LocationFuture locationFuture = (LocationFuture) locationKey.future;
        LocationKey location = new LocationKey(new TaskSpec(13, this));
        locationFuture.register(MainThreadExecutor.INSTANCE, location);
        this.holder = null;
        this.kind = 0;
    }

    public final ViewHolder holder;
    public final int kind;

    public Callback(ViewHolder holder, int kind) {
        this.future = null;
        this.holder = holder;
        this.kind = kind;
    }

    public final Object invoke() {
        switch (kind) {
            case 3:
                return holder.value.invoke(holder.view);
            case 2:
                return holder.listener.invoke(holder.view);
            default:
                holder.valueListener.invoke(holder.view);
                if (holder instanceof ViewHostHolder && ((ViewHostHolder) holder).cacheEntry != null) {
                    ((ViewHostHolder) holder).cacheEntry.unregister();
                    ((ViewHostHolder) holder).cacheEntry = null;
                }
                return kotlin.Unit.INSTANCE;
        }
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

/*
 * A Runnable that, when run, installs Factory.create(owner, 128) into its owner UpdateHost, but
 * only if nothing is installed there yet.
 */
package com.android.launcher3;

public final class DeferredUpdateRunnable implements Runnable {
    public final UpdateHost owner;

    public DeferredUpdateRunnable(UpdateHost updateHost) {
        this.owner = updateHost;
    }

    @Override
    public final void run() {
        UpdateHost updateHost = this.owner;
        // Because of this null check, a second or late run does nothing once the owner already has
        // a current value.
        if (updateHost.current == null) {
            updateHost.install(Factory.create(updateHost, 128));
        }
    }
}

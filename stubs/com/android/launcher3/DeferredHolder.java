// Stand-in for Firebase Analytics' screen component: the screen waiting to be made current, the
// current screen and when it became current.
package com.android.launcher3;

public final class DeferredHolder {

    private final ServiceManager serviceManager;
    /** The screen waiting to be made current; null when none waits. */
    public PendingEntry pending;
    public PendingEntry current;
    public long currentSinceMillis;

    public DeferredHolder(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    /**
     * Makes entry the current screen from the given time.
     */
    public final void process(PendingEntry entry, boolean force, long timeMillis) {
        current = entry;
        currentSinceMillis = timeMillis;
    }

    public final ServiceManager getServiceManager() {
        return serviceManager;
    }
}

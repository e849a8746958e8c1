/*
 * Reacts when a TimeoutTask expires, with kind choosing the reaction. Kind 0 treats the timeout as
 * inactivity: it prunes the manager's tasks and disconnects if still bound. Any other kind only
 * logs a warning about tasks queued for a long time.
 */
package com.android.launcher3;

public final class ServiceTimeoutTask extends TimeoutTask {
    public final int kind;
    public final ServiceManager manager;

    public ServiceTimeoutTask(ServiceManager manager, ContextProvider provider, int i) {
        super(provider);
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final void onTimeout() {
        ServiceManager manager = this.manager;
        switch (this.kind) {
            case 0:
                manager.pruneTasks();
                // Pruning happens whether or not the service is bound; only the debug log and the
                // disconnect depend on this check.
                if (manager.isBound()) {
                    manager.getLogger().debugLog.log("Inactivity, disconnecting from the service");
                    manager.disconnect();
                    return;
                }
                return;
            default:
                manager.getLogger().warnLog.log("Tasks have been queued for a long time");
                return;
        }
    }
}

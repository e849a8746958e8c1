// Stand-in for Firebase Analytics' measurement-client task: one call that the client runs against
// the measurement service; when the call throws, onFailure tells the caller.
package com.android.launcher3;

public abstract class RemoteOperation implements Runnable {
    public final ServiceClient client;
    /** Whether the call was made from the app's own code rather than the client itself. */
    public final boolean fromApp;

    public RemoteOperation(ServiceClient client, boolean fromApp) {
        this.client = client;
        this.fromApp = fromApp;
    }

    public abstract void execute() throws Exception;

    public void onFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            onFailure();
        }
    }
}

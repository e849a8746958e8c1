// Stand-in for AndroidX Room's table observer of a multi-instance client: passes the tables this
// instance changed on to the service.
package com.android.launcher3;

import java.util.Set;

public class KeyObserver {
    public final ServiceBinder client;
    public final String[] tables;

    public KeyObserver(ServiceBinder client, String[] tables) {
        this.client = client;
        this.tables = tables;
    }

    /** Called with the changed tables among those observed. */
    public void onInvalidated(Set<String> changed) {
        LauncherServiceStub service = client.serviceConnection;
        // Room returns at once here when the client has stopped, and it logs a RemoteException
        // from the broadcast instead of passing it on; this stub does neither.
        if (service != null) {
            service.broadcastInvalidation(client.bindState, changed.toArray(new String[0]));
        }
    }
}

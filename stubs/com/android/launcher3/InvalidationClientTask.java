// Stand-in for AndroidX Room's multi-instance client steps: kind 0 registers with the service
// and starts observing the tables, kind 1 stops observing them.
package com.android.launcher3;

public class InvalidationClientTask implements Runnable {
    public final ServiceBinder client;
    public final int kind;

    public InvalidationClientTask(ServiceBinder client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            LauncherServiceStub service = client.serviceConnection;
            if (service != null) {
                client.bindState = service.registerCallback(
                        (InvalidationCallback) client.binderCallback, client.name);
                client.listener.addObserver(client.keys);
            }
        } else {
            client.listener.removeObserver(client.keys);
        }
    }
}

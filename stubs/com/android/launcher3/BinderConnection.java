// Stand-in for AndroidX Room's multi-instance client connection: keeps the service while bound
// and runs the client's connected and disconnected steps.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BinderConnection implements ServiceConnection {
    public final int kind;
    public final ServiceBinder client;

    public BinderConnection(int kind, ServiceBinder client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.serviceConnection = new LauncherServiceStub(service);
        client.executor.execute(client.connectedCallback);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.executor.execute(client.disconnectedCallback);
        client.serviceConnection = null;
    }
}

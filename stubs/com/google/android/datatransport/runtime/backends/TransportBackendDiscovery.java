// Stand-in for Firebase DataTransport's TransportBackendDiscovery: the service that exists only so
// its manifest metadata can list the transport backends. It is never bound.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for Play services' one-fix location callback: the first location completes the
// caller's source and the client's registration of it is dropped.
package com.android.launcher3;

import android.location.Location;

public class LocationResultCallback {
    public final LocationClient client;
    public final CompletionSource source;

    public LocationResultCallback(LocationClient client, CompletionSource source) {
        this.client = client;
        this.source = source;
    }

    public void onLocationResult(Location location, CallbackKey key) {
        source.trySetResult(location);
        synchronized (client.listeners) {
            client.listeners.remove(key);
        }
    }
}

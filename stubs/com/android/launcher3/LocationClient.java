// Stand-in for Play services' location client: the connected location service, the features it
// offers and the location listeners registered with it.
package com.android.launcher3;

import java.util.HashMap;

public class LocationClient implements ApiClient {
    /** Listener transports by listener key; callers lock it around changes. */
    public final HashMap<CallbackKey, CallbackTransport> listeners = new HashMap<>();
    private final LocationServiceProxy service;
    private final ApiFeature[] features;

    public LocationClient(LocationServiceProxy service, ApiFeature[] features) {
        this.service = service;
        this.features = features;
    }

    /** The features the service offers, or null when it listed none. */
    public ApiFeature[] getAvailableFeatures() {
        return features;
    }

    public LocationServiceProxy getService() {
        return service;
    }
}

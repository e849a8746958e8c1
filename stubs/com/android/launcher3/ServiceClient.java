// Stand-in for Firebase Analytics' measurement client, the link to Play services' measurement
// module. No module is loaded here, so the client holds no service. Its service is the module's
// measurement service (MeasurementService, which is also UserPropertiesService).
package com.android.launcher3;

public class ServiceClient {
    /** The module's measurement service; null while none is loaded. */
    public MeasurementService service;

    public static UserPropertiesService getService(ServiceClient client) {
        return client.service;
    }
}

// Stand-in for Play services' legacy registration callback: the status callback that the location
// service answers a legacy registration on, kept with the transport it registered.
package com.android.launcher3;

public class RegistrationCallback extends StatusCallback {
    public static final String DESCRIPTOR =
            "com.google.android.gms.location.internal.IFusedLocationProviderCallback";
    public final CallbackTransport transport;

    public RegistrationCallback(CompletionSource source, CallbackTransport transport) {
        super(null, source, DESCRIPTOR);
        this.transport = transport;
    }
}

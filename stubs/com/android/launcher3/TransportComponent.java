// Stand-in for Firebase datatransport's generated runtime component: the providers the runtime
// is built from, made once by AppSecurityHelper.createAppComponent.
package com.android.launcher3;

public final class TransportComponent {
    /** The executor the scheduler stores events on. */
    public Provider switchId;
    /** The application context. */
    public InstanceProvider contextHolder;
    /** The backend registry. */
    public Provider providerB;
    /** The event store's schema manager. */
    public Provider appProvider;
    /** The event store. */
    public Provider providerD;
    /** The runtime itself. */
    public Provider providerE;
}

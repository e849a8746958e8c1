// Stand-in for Firebase Datatransport CCT's NetworkConnectionInfo value class: the network type
// and the mobile subtype.
package com.android.launcher3;

public final class NetworkInfoImpl extends NetworkInfo {
    public final Object networkType;
    public final Object mobileSubtype;

    public NetworkInfoImpl(Object networkType, Object mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}

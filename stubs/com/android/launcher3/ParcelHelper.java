// Stand-in for Play services' internal parcel helper: only the version field that binder proxies
// read before they unparcel a reply.
package com.android.launcher3;

public final class ParcelHelper {

    /** Version of the parcel layout; nothing changes it. */
    public static int version;

    private ParcelHelper() {
    }
}

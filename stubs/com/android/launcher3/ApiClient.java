// Stand-in for Play services' Api.AnyClient: a client connected to a Play services API.
package com.android.launcher3;

public interface ApiClient {

    /** The oldest Play services version code the client works with. */
    default int getMinApkVersion() {
        return 12451000;
    }
}

// Stand-in for Firebase Analytics' AppMetadata as the service client builds it for a call to the
// measurement service; the service stand-in reads nothing of it.
package com.android.launcher3;

public final class AppInfoParcel {
    public final String packageName;
    /** Whether the call may use the app instance id. */
    public final boolean withInstanceId;

    public AppInfoParcel(String packageName, boolean withInstanceId) {
        this.packageName = packageName;
        this.withInstanceId = withInstanceId;
    }
}

// Stand-in for Firebase Datatransport CCT's ClientInfo value class: the client type and the
// Android device details sent with a log request.
package com.android.launcher3;

public final class AndroidClientInfo extends ClientInfo {
    /** The client type. */
    public final Object analytics;
    /** The Android device details. */
    public final Object androidClientInfo;

    public AndroidClientInfo(Object analytics, Object androidClientInfo) {
        this.analytics = analytics;
        this.androidClientInfo = androidClientInfo;
    }
}

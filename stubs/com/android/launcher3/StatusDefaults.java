// Stand-in for OkHttp's MultipartBody constants: the type a new multipart session starts with.
package com.android.launcher3;

public final class StatusDefaults {

    public static final SessionStatus INITIAL = new SessionStatus("multipart/mixed");

    private StatusDefaults() {
    }
}

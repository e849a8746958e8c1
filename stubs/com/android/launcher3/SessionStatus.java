// Stand-in for OkHttp's MediaType: the content type a multipart session is sent as.
package com.android.launcher3;

public final class SessionStatus {

    public final String mediaType;

    public SessionStatus(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}

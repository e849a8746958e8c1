// Stand-in for OkHttp's MediaType: a content type with its parameters.
package com.android.launcher3;

public final class MediaTypeInfo {

    public final String mediaType;
    /** Parameter names and values, alternating: name at even indexes, its value after it. */
    public final String[] parameters;

    public MediaTypeInfo(String mediaType, String[] parameters) {
        this.mediaType = mediaType;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}

package com.android.launcher3;

import okhttp3.Request;

/**
 * The web request being built, into which each parameter handler writes its argument.
 */
public class PropertySet {
    /** The OkHttp request that the handlers build. */
    public final Request.Builder accessor = new Request.Builder();
}

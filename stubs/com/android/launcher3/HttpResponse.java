// Stand-in for Google Datatransport's CctTransportBackend.HttpResponse: what the backend answered.
package com.android.launcher3;

import java.net.URL;

/**
 * What the logging backend answered: the status code, where a redirect points, and how long to
 * wait before the next request.
 */
public final class HttpResponse {
    public final int code;
    /** The redirect target, or null. */
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}

// Stand-in for Google Datatransport's CctTransportBackend.HttpRequest: a log batch to post.
package com.android.launcher3;

import java.net.URL;

/**
 * A batch of log events to post to the logging backend, with the API key to send it with.
 */
public final class HttpRequest {
    public final URL url;
    /** The request body, encoded as JSON when sent. */
    public final Object body;
    /** The API key, or null to send none. */
    public final String apiKey;

    public HttpRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}

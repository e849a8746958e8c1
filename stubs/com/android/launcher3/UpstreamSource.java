// Stand-in for OkHttp's HTTP/1 exchange codec as its response-body sources use it: the connection's
// source, and the end of the response body, after which the connection may carry the next
// exchange.
package com.android.launcher3;

import okio.BufferedSource;

public class UpstreamSource {
    public final BufferedSource source;
    /** Whether the response body was read to its end or closed. */
    public boolean bodyComplete;

    public UpstreamSource(BufferedSource source) {
        this.source = source;
    }

    /** The response body is done with. */
    public void release() {
        bodyComplete = true;
    }
}

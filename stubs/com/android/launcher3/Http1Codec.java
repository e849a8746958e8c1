// Stand-in for OkHttp's Http1ExchangeCodec, as far as its response body sources use it: the
// connection's source, the codec's state (5 while the body is read, 6 once closed) and the
// connection's listener, told when a read fails so the connection takes no new exchanges.
package com.android.launcher3;

import okio.BufferedSource;

public final class Http1Codec {
    public final BufferedSource source;
    public final Listener listener;
    public int state;

    public Http1Codec(BufferedSource source, Listener listener) {
        this.source = source;
        this.listener = listener;
    }

    public interface Listener {
        void reportError();
    }
}

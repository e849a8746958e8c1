// Stand-in for OkHttp 4's Http2Connection.Builder: what a Connection is made from.
package com.android.launcher3;

import java.net.Socket;

import okhttp3.internal.http2.PushObserver;
import okio.BufferedSink;
import okio.BufferedSource;

/**
 * The parts of a new HTTP/2 connection. The socket, its name, sink and source must be set
 * before the connection is made.
 */
public final class Builder {
    public final boolean client;
    public final OkHttpTaskRunner streamListener;
    public Socket socket;
    public String connectionName;
    public BufferedSource source;
    public BufferedSink sink;
    public ConnectionHandler protocol = ConnectionHandler.REFUSED_STREAM;
    public PushObserver pushObserver = PushObserver.CANCEL;
    public int pingIntervalMillis;

    public Builder(boolean client, OkHttpTaskRunner taskRunner) {
        this.client = client;
        this.streamListener = taskRunner;
    }
}

// Stand-in for OkHttp 4's Http2Connection.Builder: what a Connection is made from. Under the same
// name BuilderWrapper builds a protobuf message with a name, title and timestamp, so it is that
// message too; and SettingsMessage's protobuf builder, which starts from its default instance.
package com.android.launcher3;

import java.net.Socket;

import okhttp3.internal.http2.PushObserver;
import okio.BufferedSink;
import okio.BufferedSource;

/**
 * The parts of a new HTTP/2 connection. The socket, its name, sink and source must be set
 * before the connection is made.
 */
public final class Builder extends ContextArgument {
    public final boolean client;
    public final OkHttpTaskRunner streamListener;
    /**
     * OkHttp's socket() fills the name, source and sink from the socket. Here each field is set
     * directly, and nothing checks that they were set.
     */
    public Socket socket;
    public String connectionName;
    public BufferedSource source;
    public BufferedSink sink;
    public ConnectionHandler protocol = ConnectionHandler.REFUSED_STREAM;
    public PushObserver pushObserver = PushObserver.CANCEL;
    public int pingIntervalMillis;
    /** The message's fields. */
    public String name = "";
    public String title = "";
    public long timestamp;

    public Builder(boolean client, OkHttpTaskRunner taskRunner) {
        this.client = client;
        this.streamListener = taskRunner;
    }

    /** SettingsMessage's builder: the default instance that building starts from. */
    public GeneratedMessageBase defaultInstance;

    public Builder(GeneratedMessageBase defaultInstance) {
        this(false, null);
        this.defaultInstance = defaultInstance;
    }

    public static void setName(Builder message, String name) {
        message.name = name;
    }

    public static void setTitle(Builder message, String title) {
        message.title = title;
    }

    public static void setTimestamp(Builder message, long timestamp) {
        message.timestamp = timestamp;
    }
}

/*
 * Abstract per-stream event handler with one shared refused-stream instance; subclasses supply
 * handleEvent, while validate only hands its arguments to parameter checks.
 */
package com.android.launcher3;

import java.io.IOException;

public abstract class ConnectionHandler {
    public static final RefusedStreamHandler REFUSED_STREAM = new RefusedStreamHandler();

    public abstract void handleEvent(Http2Stream stream) throws IOException;

    public void validate(Connection connection, Settings2 settings2) {
        Intrinsics.checkNotNullParameter("connection", connection);
        Intrinsics.checkNotNullParameter("settings", settings2);
    }
}

// Stand-in for OkHttp 4's Http2Connection.ReaderRunnable: pairs a connection with the reader of
// its peer's frames. Running the read loop is not modelled: no file of the build starts it yet.
package com.android.launcher3;

/**
 * The connection and the reader whose frames are meant for it.
 */
public final class ReaderRunnable {
    public final Connection connection;
    public final FrameReader reader;

    public ReaderRunnable(Connection connection, FrameReader reader) {
        this.connection = connection;
        this.reader = reader;
    }
}

// Stand-in for OkHttp 4's Http2Connection.writeWindowUpdateLater task: tells the peer that more
// bytes may be sent.
package com.android.launcher3;

import java.io.IOException;

/**
 * Writes a window update for one stream (0 for the whole connection); a failed write fails the
 * connection.
 */
public final class WindowUpdateTask extends Job {
    public final Connection connection;
    public final int streamId;
    public final long unacknowledgedBytesRead;

    public WindowUpdateTask(String name, Connection connection, int streamId,
            long unacknowledgedBytesRead) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.unacknowledgedBytesRead = unacknowledgedBytesRead;
    }

    @Override
    public long execute() {
        try {
            connection.writer.windowUpdate(streamId, unacknowledgedBytesRead);
        } catch (IOException e) {
            connection.failConnection(e);
        }
        return -1L;
    }
}

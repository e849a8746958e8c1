// Stand-in for OkHttp 4's Http2Connection.writeSynResetLater task: sends the peer a stream reset.
package com.android.launcher3;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * Writes a reset of one stream with an error code; a failed write fails the connection.
 */
public final class WriteSynResetTask extends Job {
    public final Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public WriteSynResetTask(String name, Connection connection, int streamId,
            ErrorCode errorCode, int kind) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public long execute() {
        try {
            connection.writer.rstStream(streamId, errorCode);
        } catch (IOException e) {
            connection.failConnection(e);
        }
        return -1L;
    }
}

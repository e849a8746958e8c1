// Stand-in for OkHttp 4's http2.Http2Stream: one numbered stream of a Connection. Only closing
// is modelled here; the stream's data and headers are not.
package com.android.launcher3;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * A stream of a connection. Closing it records why, drops it from its connection and tells the
 * peer with a reset.
 */
public final class Http2Stream {
    public final int id;
    public final Connection connection;
    /** Why the stream was closed, or null while it is open. Guarded by this. */
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id, Connection connection) {
        this.id = id;
        this.connection = connection;
    }

    public synchronized boolean isOpen() {
        return errorCode == null;
    }

    /** Closes the stream abnormally and sends the peer a reset with rstStatusCode. */
    public void close(ErrorCode rstStatusCode, IOException errorException) throws IOException {
        if (!closeInternal(rstStatusCode, errorException)) {
            return;
        }
        connection.writeSynReset(id, rstStatusCode);
    }

    private boolean closeInternal(ErrorCode errorCode, IOException errorException) {
        synchronized (this) {
            // Unlike OkHttp, a stream whose source and sink have both finished is still closed and
            // reset here; OkHttp returns false then.
            if (this.errorCode != null) {
                return false;
            }
            this.errorCode = errorCode;
            this.errorException = errorException;
            notifyAll();
        }
        connection.removeStream(id);
        return true;
    }
}

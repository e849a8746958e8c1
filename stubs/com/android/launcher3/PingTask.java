// Stand-in for OkHttp 4's Http2Connection interval ping: the task that sends the peer a ping
// every interval. Pongs are not read here (no frame reader runs), so none is awaited.
package com.android.launcher3;

import java.io.IOException;

/**
 * Sends an interval ping and asks to run again one interval later; a failed write fails the
 * connection and stops the pings.
 */
public final class PingTask extends Job {
    private static final int INTERVAL_PING = 1;

    public final Connection connection;
    public final long pingIntervalNanos;

    public PingTask(String name, Connection connection, long pingIntervalNanos) {
        super(name, true);
        this.connection = connection;
        this.pingIntervalNanos = pingIntervalNanos;
    }

    @Override
    public long execute() {
        try {
            connection.writer.ping(false, INTERVAL_PING, 0);
        } catch (IOException e) {
            connection.failConnection(e);
            return -1L;
        }
        return pingIntervalNanos;
    }
}

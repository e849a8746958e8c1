package com.android.launcher3;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
    public final TimeoutHolder timeout;
    public boolean closed;
    public final ConnectionState connection;

    public ForwardingSource(ConnectionState connectionState) {
        this.connection = connectionState;
        this.timeout = new TimeoutHolder(connectionState.source.timeout());
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    /**
     * Only states 5 and 6 are accepted; any other state throws. From 5 it detaches the timeout and
     * moves to 6, and in state 6 it does nothing, so repeated calls are harmless.
     */
    public final void exitTimeout() {
        ConnectionState connectionState = this.connection;
        int state = connectionState.state;
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + connectionState.state);
            }
            // detach the delegate so the underlying timeout no longer applies
            TimeoutHolder timeout = this.timeout;
            IoTimeout delegate = timeout.delegate;
            // The holder is swapped to NONE before the old delegate is cleared, so later timeout()
            // callers never see the cleared delegate.
            timeout.delegate = IoTimeout.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            connectionState.state = 6;
        }
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        try {
            ConnectionState connectionState = this.connection;
            RuntimeChecks.checkNotNullParameter("sink", sink);
            try {
                // the read may throw IOException without declaring it; this lets the handler below compile
                if (false) {
                    throw (IOException) null;
                }
                return connectionState.source.read(sink, byteCount);
            } catch (IOException e) {
                // The listener is told about the failure and the timeout is released before the
                // same exception is rethrown unchanged.
                connectionState.listener.reportError();
                exitTimeout();
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable without a checked-exception declaration; the declared return type only
     * lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps an okio Source. The outer abstract class passes read, close and timeout straight to a
 * fixed delegate. The nested Http1Source reads from a codec's source under its own
 * ForwardingTimeout. When that read throws, it reports to the codec's listener and runs
 * exitTimeout before rethrowing. exitTimeout expects the codec state to be 5 or 6 and throws on
 * any other state.
 */
package com.android.launcher3;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        // Rejects a null delegate up front, since every method dereferences it.
        Intrinsics.checkNotNullParameter("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read(Buffer sink, long j) throws IOException {
        Intrinsics.checkNotNullParameter("sink", sink);
        return this.delegate.read(sink, j);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // Example: a subclass Foo wrapping source S prints as Foo(S), using S's own toString.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    /**
     * OkHttp's HTTP/1 response body source (Http1ExchangeCodec.AbstractSource, private to OkHttp):
     * it reads the body from the codec's connection, and ends the body when a read fails.
     */
    public abstract static class Http1Source implements Source {
        public final ForwardingTimeout timeout;
        public boolean closed;
        public final Http1Codec connection;

        public Http1Source(Http1Codec connectionState) {
            this.connection = connectionState;
            // Wrapping the codec source's timeout lets it later be swapped for Timeout.NONE
            // without touching that source.
            this.timeout = new ForwardingTimeout(connectionState.source.timeout());
        }

        @Override
        public final Timeout timeout() {
            return this.timeout;
        }

        public final void exitTimeout() {
            Http1Codec connectionState = this.connection;
            int state = connectionState.state;
            // State 6 returns unchanged, so a repeated call does nothing; state 5 detaches the
            // timeout and moves the codec to 6; any other state throws.
            if (state != 6) {
                if (state != 5) {
                    throw new IllegalStateException("state: " + connectionState.state);
                }
                // detach the delegate so the underlying timeout no longer applies
                ForwardingTimeout timeout = this.timeout;
                Timeout delegate = timeout.delegate();
                timeout.setDelegate(Timeout.NONE);
                // The detached delegate loses its deadline and timeout, so neither carries over to
                // its later use.
                delegate.clearDeadline();
                delegate.clearTimeout();
                connectionState.state = 6;
            }
        }

        @Override
        public long read(Buffer sink, long byteCount) {
            try {
                Http1Codec connectionState = this.connection;
                Intrinsics.checkNotNullParameter("sink", sink);
                try {
                    // the read may throw IOException without declaring it; this lets the handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    return connectionState.source.read(sink, byteCount);
                } catch (IOException e) {
                    connectionState.listener.reportError();
                    exitTimeout();
                    throw e;
                }
            } catch (Throwable th) {
                // Any throwable, including the IOException rethrown above, passes out unchanged
                // through rethrow, because this read declares no checked exception.
                throw rethrow(th);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked throwable escape without a throws clause; the
            // RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
}

package com.android.launcher3;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    /**
     * Rejects a null delegate at construction, so every later call can forward without checking.
     */
    public ForwardingSource(Source delegate) {
        Checks.checkNotNullParameter("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read(Buffer sink, long j) throws IOException {
        // Only the sink is checked; the byte count goes to the delegate unchanged.
        Checks.checkNotNullParameter("sink", sink);
        return this.delegate.read(sink, j);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // For example, a subclass named Gzip wrapping S prints as "Gzip(S)".
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}

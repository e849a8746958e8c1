/*
 * ResponseBody wrapper whose source reads the delegate's stream through a TrackingForwardingSource
 * that holds a reference back to this wrapper. Close, content type and length go straight to the
 * delegate.
 */
package com.android.launcher3;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public final class WrappedSource extends ResponseBody {
    public final ResponseBody delegate;
    public IOException pendingException;
    public final BufferedSource timeout;

    public WrappedSource(ResponseBody delegate) {
        this.delegate = delegate;
        // Built once, so every source() call returns the same buffer and its read position.
        this.timeout = Okio.buffer(new TrackingForwardingSource(this, delegate.source()));
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final BufferedSource source() {
        return this.timeout;
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }
}

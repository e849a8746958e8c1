package com.android.launcher3;

import java.io.IOException;

public final class WrappedSource extends ResponsePayload {
    public final ResponsePayload delegate;
    public IOException pendingException;
    public final RealBufferedInput timeout;

    public WrappedSource(ResponsePayload delegate) {
        this.delegate = delegate;
        this.timeout = BufferUtils.buffer(new TrackingForwardingSource(this, delegate.source()));
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final BufferedInput source() {
        return this.timeout;
    }

    @Override
    public final ContentType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }
}

// Stand-in for OkHttp's HTTP/1 response-body source base: reads the body from the connection and,
// once the body is done, hands the exchange back; a failed read ends the body too.
package com.android.launcher3;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ClosableSource implements Source {
    public final UpstreamSource upstream;
    public boolean closed;

    protected ClosableSource(UpstreamSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return upstream.source.read(sink, byteCount);
        } catch (IOException e) {
            release();
            throw ClosableSource.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return upstream.source.timeout();
    }

    /** The body is done with: the exchange is handed back. */
    public void release() {
        upstream.release();
    }

    /** Throws the exception as it is: callers written in Kotlin declare no checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

// Stand-in for OkHttp 4's http2.Http2Reader: the source that the peer's HTTP/2 frames are read
// from. Reading frames is not modelled: no file of the build reads them yet.
package com.android.launcher3;

import java.util.logging.Logger;

import okio.BufferedSource;

/**
 * Holds the source of the peer's frames and which side of the connection reads them.
 */
public final class FrameReader {
    /** The logger that HTTP/2 frames are logged to, shared by all readers. */
    public static final Logger SHARED = FrameWriter.SHARED;

    public final BufferedSource source;
    public final boolean client;

    public FrameReader(BufferedSource source, boolean client) {
        this.source = source;
        this.client = client;
    }
}

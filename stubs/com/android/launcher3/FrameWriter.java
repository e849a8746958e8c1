// Stand-in for OkHttp 4's http2.Http2Writer: writes HTTP/2 frames to the socket's sink. Only the
// frames the connection sends without header compression are written here.
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;
import okio.BufferedSink;

/**
 * Writes HTTP/2 frames: a 9-byte header (length, type, flags, stream id) and the payload.
 */
public final class FrameWriter implements Closeable {
    /** The logger that HTTP/2 frames are logged to, shared by all writers. */
    public static final Logger SHARED = Logger.getLogger(FrameWriter.class.getName());

    private static final int TYPE_DATA = 0x0;
    private static final int TYPE_RST_STREAM = 0x3;
    private static final int TYPE_PING = 0x6;
    private static final int TYPE_GOAWAY = 0x7;
    private static final int TYPE_WINDOW_UPDATE = 0x8;
    private static final int FLAG_NONE = 0x0;
    private static final int FLAG_ACK = 0x1;
    private static final int FLAG_END_STREAM = 0x1;

    private final BufferedSink sink;
    public final boolean client;
    /** The largest frame payload the peer takes. */
    public int maxFrameSize = 16384;
    private boolean closed;

    public FrameWriter(BufferedSink sink, boolean client) {
        this.sink = sink;
        this.client = client;
    }

    /** Writes byteCount bytes of source as one data frame, ending the stream when outFinished. */
    public synchronized void data(boolean outFinished, int streamId, Buffer source, int byteCount)
            throws IOException {
        if (closed) {
            throw new IOException("frame writer is closed");
        }
        frameHeader(streamId, byteCount, TYPE_DATA, outFinished ? FLAG_END_STREAM : FLAG_NONE);
        if (byteCount > 0) {
            sink.write(source, byteCount);
        }
    }

    public synchronized void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        if (closed) {
            throw new IOException("frame writer is closed");
        }
        if (errorCode.httpCode == -1) {
            throw new IllegalArgumentException("no wire code for " + errorCode);
        }
        frameHeader(streamId, 4, TYPE_RST_STREAM, FLAG_NONE);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }

    public synchronized void ping(boolean ack, int payload1, int payload2) throws IOException {
        if (closed) {
            throw new IOException("frame writer is closed");
        }
        frameHeader(0, 8, TYPE_PING, ack ? FLAG_ACK : FLAG_NONE);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    /** Tells the peer that no stream after lastGoodStreamId will be processed. */
    public synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData)
            throws IOException {
        if (closed) {
            throw new IOException("frame writer is closed");
        }
        if (errorCode.httpCode == -1) {
            throw new IllegalArgumentException("no wire code for " + errorCode);
        }
        frameHeader(0, 8 + debugData.length, TYPE_GOAWAY, FLAG_NONE);
        sink.writeInt(lastGoodStreamId);
        sink.writeInt(errorCode.httpCode);
        if (debugData.length > 0) {
            sink.write(debugData);
        }
        sink.flush();
    }

    public synchronized void windowUpdate(int streamId, long windowSizeIncrement)
            throws IOException {
        if (closed) {
            throw new IOException("frame writer is closed");
        }
        if (windowSizeIncrement == 0L || windowSizeIncrement > 0x7fffffffL) {
            throw new IllegalArgumentException("bad window increment " + windowSizeIncrement);
        }
        frameHeader(streamId, 4, TYPE_WINDOW_UPDATE, FLAG_NONE);
        sink.writeInt((int) windowSizeIncrement);
        sink.flush();
    }

    public synchronized void flush() throws IOException {
        if (closed) {
            throw new IOException("frame writer is closed");
        }
        sink.flush();
    }

    @Override
    public synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }

    /**
     * OkHttp logs each frame header here at FINE level when its logger allows it. This stub logs
     * nothing, so SHARED never sees these frames.
     */
    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        if (length > maxFrameSize) {
            throw new IllegalArgumentException("frame of " + length + " bytes is over " + maxFrameSize);
        }
        if ((streamId & 0x80000000) != 0) {
            throw new IllegalArgumentException("bad stream id " + streamId);
        }
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }
}

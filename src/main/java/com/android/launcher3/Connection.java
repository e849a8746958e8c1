/*
 * Runs one multiplexed, framed connection over a socket. The builder supplies the socket, sink and
 * source; a FrameWriter sends frames and a ReaderRunnable wraps a FrameReader for incoming ones.
 * Open streams live in a map keyed by integer id, and this object's monitor guards that map
 * together with the byte counters. Outgoing data is limited by the peer's window, and bytes read
 * are acknowledged with window updates once half the local window is used. Resets, window updates
 * and pings run as tasks on queues taken from the stream listener, and failAndClose sends a goaway
 * and closes the streams, writer and socket before stopping the queues.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.PushObserver;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;

public final class Connection implements Closeable {
    /**
     * Peer settings assumed until the peer sends its own; the constructor reads the initial window
     * size from them.
     */
    public static final Settings2 DEFAULT_SETTINGS;
    public final String connectionName;
    public long idleStartNanos;
    public boolean isShutdown;
    public long pingRoundTripNanos;
    public final ConnectionHandler protocol;
    /**
     * The part of bytesReadTotal already granted back to the peer in window updates; onBytesRead
     * acts on the gap between the two.
     */
    public long readBytesAcknowledged;
    public final ReaderRunnable readerRunnable;
    /**
     * Data bytes written on this connection; writeData blocks once this reaches
     * peerInitialWindowSize.
     */
    public long writeBytesSent;
    public final boolean client;
    public final LinkedHashMap streams;
    public int nextStreamId;
    public final TaskQueue taskQueue;
    public final TaskQueue pushQueue;
    public final TaskQueue settingsQueue;
    public Settings2 peerSettings;
    public final FrameWriter writer;
    public final LinkedHashSet currentPushRequests;
    public long windowSize;
    public long bytesReadSoFar;
    public long bytesReadTotal;
    public long writeStallDeadline;
    /**
     * Reported in the goaway frame that shutdown sends.
     */
    public int lastStreamId;
    public final OkHttpTaskRunner streamListener;
    public final PushObserver pushObserver;
    public final Settings2 localSettings;
    public long peerInitialWindowSize;
    public final Socket socket;

    static {
        Settings2 settings2 = new Settings2();
        settings2.set(7, 65535);
        settings2.set(5, 16384);
        DEFAULT_SETTINGS = settings2;
    }

    public Connection(Builder builder) {
        boolean client = builder.client;
        this.client = client;
        this.protocol = builder.protocol;
        this.streams = new LinkedHashMap();
        String str = builder.connectionName;
        // Each required builder field (name, socket, sink, source) is checked in turn, and a
        // missing one throws, so no connection is built without them.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionName");
            throw null;
        }
        this.connectionName = str;
        // Client ids are odd and server ids even, so streams opened by the two ends never share an
        // id.
        this.nextStreamId = client ? 3 : 2;
        this.streamListener = builder.streamListener;
        this.taskQueue = this.streamListener.getTaskRunner();
        this.pushQueue = this.streamListener.getTaskRunner();
        this.settingsQueue = this.streamListener.getTaskRunner();
        this.pushObserver = builder.pushObserver;
        Settings2 settings2 = new Settings2();
        if (client) {
            settings2.set(7, 16777216);
        }
        this.localSettings = settings2;
        this.peerSettings = DEFAULT_SETTINGS;
        // Outgoing data is capped against this value until the peer settings change.
        this.peerInitialWindowSize = this.peerSettings.getInitialWindowSize();
        Socket socket = builder.socket;
        if (socket == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socket");
            throw null;
        }
        this.socket = socket;
        Object writerShared = FrameWriter.SHARED;
        BufferedSink bufferedSink = builder.sink;
        if (bufferedSink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sink");
            throw null;
        }
        this.writer = new FrameWriter(bufferedSink, client);
        Object readerShared = FrameReader.SHARED;
        BufferedSource bufferedSource = builder.source;
        if (bufferedSource != null) {
            this.readerRunnable = new ReaderRunnable(this, new FrameReader(bufferedSource, client));
            this.currentPushRequests = new LinkedHashSet();
            int i = builder.pingIntervalMillis;
            // Zero turns pinging off. Otherwise the interval is converted to nanoseconds (10000 ms
            // becomes 10,000,000,000 ns) and is both passed to the ping task and used as its first
            // delay.
            if (i != 0) {
                long nanos = TimeUnit.MILLISECONDS.toNanos(i);
                String concat = this.connectionName.concat(" ping");
                this.taskQueue.schedule(new PingTask(concat, this, nanos), nanos);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("source");
            throw null;
        }
    }

    public final void shutdown(ErrorCode errorCode) throws IOException {
        FrameWriter frameWriter = this.writer;
        // The writer lock is taken before this monitor, so no other frame can be written between
        // marking the shutdown and sending the goaway. A second call returns without writing
        // anything.
        synchronized (frameWriter) {
            int lastStreamId;
            synchronized (this) {
                if (this.isShutdown) {
                    return;
                }
                this.isShutdown = true;
                // Read under the monitor so the goaway carries a consistent last stream id.
                lastStreamId = this.lastStreamId;
            }
            frameWriter.goAway(lastStreamId, errorCode, Util.EMPTY_BYTE_ARRAY);
        }
    }

    public final void writeSynReset(int i, ErrorCode errorCode) {
        String str = this.connectionName + '[' + i + "] writeSynReset";
        // Scheduled with zero delay so the reset is written on the task queue rather than the
        // caller's thread; the task name looks like name[5] writeSynReset.
        this.taskQueue.schedule(new WriteSynResetTask(str, this, i, errorCode, 1), 0L);
    }

    public final Http2Stream getStream(int i) {
        Http2Stream stream;
        synchronized (this) {
            stream = (Http2Stream) this.streams.get(Integer.valueOf(i));
        }
        return stream;
    }

    public final boolean isWindowOpen(long j) {
        synchronized (this) {
            if (!this.isShutdown) {
                // The result is false after shutdown, or when fewer than windowSize bytes have
                // been read and j has reached writeStallDeadline. With 10 bytes read, a window of
                // 20 and a deadline of 100, j = 50 gives true and j = 150 gives false.
                if (this.bytesReadSoFar < this.windowSize && j >= this.writeStallDeadline) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final void failConnection(IOException iOException) {
        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
        failAndClose(errorCode, errorCode, iOException);
    }

    public final Http2Stream removeStream(int i) {
        Http2Stream stream;
        synchronized (this) {
            Integer valueOf = Integer.valueOf(i);
            LinkedHashMap linkedHashMap = this.streams;
            stream = (Http2Stream) linkedHashMap.remove(valueOf);
            // Wakes writers blocked in writeData so they recheck the map and fail with "stream
            // closed" instead of waiting forever.
            notifyAll();
        }
        return stream;
    }

    public final void writeData(int i, boolean z, Buffer buffer2, long j) {
        try {
            // An empty payload still sends one frame, so the end-of-stream flag can go out with no
            // data.
            if (j == 0) {
                this.writer.data(z, i, buffer2, 0);
                return;
            }
            while (j > 0) {
                int min;
                long written;
                synchronized (this) {
                    long j2;
                    long j3;
                    try {
                        // Blocks while the bytes already sent fill the peer window. If the stream
                        // has been removed in the meantime, it throws instead of waiting.
                        while (true) {
                            j2 = this.writeBytesSent;
                            j3 = this.peerInitialWindowSize;
                            if (j2 < j3) {
                                break;
                            }
                            if (!this.streams.containsKey(Integer.valueOf(i))) {
                                throw new IOException("stream closed");
                            }
                            wait();
                        }
                    } catch (InterruptedException unused) {
                        // Restores the interrupt flag before turning the interrupt into an I/O
                        // exception.
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException();
                    }
                    // Each chunk is the smallest of the bytes left, the room left in the window
                    // and the writer's maximum frame size. Sending 40000 bytes with 65535 room and
                    // a 16384 maximum gives chunks of 16384, 16384 and then 7232.
                    min = Math.min((int) Math.min(j, j3 - j2), this.writer.maxFrameSize);
                    written = min;
                    this.writeBytesSent += written;
                }
                j -= written;
                // The frame is written outside the monitor so other threads can change the shared
                // state during the I/O. The end flag is set only on the last chunk.
                this.writer.data(z && j == 0, i, buffer2, min);
            }
        } catch (Throwable th) {
            // Rethrows anything, including a checked IOException, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    public final void onBytesRead(long j) {
        synchronized (this) {
            long j2 = this.bytesReadTotal + j;
            this.bytesReadTotal = j2;
            long j3 = j2 - this.readBytesAcknowledged;
            // Acknowledges in batches. Once the unacknowledged bytes reach half the local initial
            // window (8388608 of 16777216, for example), one update for stream 0 covering the
            // whole backlog is queued and counted as acknowledged.
            if (j3 >= this.localSettings.getInitialWindowSize() / 2) {
                writeWindowUpdate(j3, 0);
                this.readBytesAcknowledged += j3;
            }
        }
    }

    public final void failAndClose(ErrorCode errorCode, ErrorCode errorCode2, IOException iOException) {
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        try {
            // A failure to send the goaway is ignored so the rest of the teardown still runs.
            shutdown(errorCode);
        } catch (IOException unused) {
        }
        Http2Stream[] openStreams;
        synchronized (this) {
            // Streams are copied and the map cleared under the monitor, then closed outside it, so
            // stream close work does not hold the connection lock.
            if (!this.streams.isEmpty()) {
                openStreams = (Http2Stream[]) this.streams.values().toArray(new Http2Stream[0]);
                this.streams.clear();
            } else {
                openStreams = null;
            }
        }
        if (openStreams != null) {
            for (Http2Stream stream : openStreams) {
                try {
                    // The callee may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Each stream gets the second error code and the cause; a stream that fails to
                    // close does not stop the others.
                    stream.close(errorCode2, iOException);
                } catch (IOException unused2) {
                }
            }
        }
        try {
            // The callee may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            this.writer.close();
        } catch (IOException unused3) {
        }
        try {
            this.socket.close();
        } catch (IOException unused4) {
        }
        // The queues are stopped last, after the writer and socket are closed.
        this.taskQueue.shutdown();
        this.pushQueue.shutdown();
        this.settingsQueue.shutdown();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // A normal close sends NO_ERROR in the goaway and cancels open streams with no cause.
        failAndClose(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
    }

    public final void flush() throws IOException {
        this.writer.flush();
    }

    public final void writeWindowUpdate(long j, int i) {
        String str = this.connectionName + '[' + i + "] windowUpdate";
        // Here i is the stream id and j the increment; the actual write happens on the task queue.
        this.taskQueue.schedule(new WindowUpdateTask(str, this, i, j), 0L);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

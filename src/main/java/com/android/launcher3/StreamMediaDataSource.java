/*
 * Adapts a seekable input stream to MediaDataSource. position tracks the stream offset, so
 * sequential reads skip the seek. An error or end of data sets position to −1, which forces a
 * fresh seek on the next read. The size is reported as unknown.
 */
package com.android.launcher3;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableDataInputStream stream;
    public long position;

    public StreamMediaDataSource(SeekableDataInputStream stream) {
        this.stream = stream;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        if (pos < 0) {
            return -1;
        }
        try {
            if (position != pos) {
                // A seek is allowed after an error, or when pos lies before the end of the
                // available data; for example, position 100 with 50 bytes available accepts pos up
                // to 149.
                if (position < 0L || pos < position + this.stream.inputStream.available()) {
                    stream.seekTo(pos);
                    position = pos;
                } else {
                    return -1;
                }
            }
            if (size > this.stream.inputStream.available()) {
                size = this.stream.inputStream.available();
            }

            int readSize = stream.read(buffer, offset, size);
            if (readSize >= 0) {
                position += readSize;
                return readSize;
            }
        } catch (IOException ignored) {
        }

        position = -1L;
        return -1;
    }

    @Override
    public long getSize() {
        return -1L;
    }

    @Override
    public void close() {
    }
}

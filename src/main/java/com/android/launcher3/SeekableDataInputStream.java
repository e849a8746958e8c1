/*
 * Adds absolute seeking over a mark-capable stream by marking the start once and resetting to it
 * whenever the target lies behind.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends SeekableInputBase {
    public SeekableDataInputStream(InputStream stream) {
        super(stream);

        if (!stream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }

        // Mark the beginning of the stream
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInputStream(byte[] data) {
        super(data);

        // Mark the beginning of the stream
        stream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long position) throws IOException {
        // For a backward seek, for example from 10 to 4, the stream returns to the start and skips
        // 4. For a forward seek from 4 to 10, it skips 6.
        if (this.position > position) {
            this.position = 0;
            stream.reset();
        } else {
            position -= this.position;
        }
        skipFully((int) position);
    }
}

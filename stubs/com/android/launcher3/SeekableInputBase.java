// Stand-in for AndroidX ExifInterface's ByteOrderedDataInputStream: a stream read as data that keeps
// how many bytes were read from it.
package com.android.launcher3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class SeekableInputBase extends InputStream {
    public final DataInputStream stream;
    /** The same stream, under the name that some readers use. */
    public final DataInputStream inputStream;
    /** How many bytes have been read or skipped from the start. */
    public int position;

    public SeekableInputBase(InputStream in) {
        this.stream = new DataInputStream(in);
        this.inputStream = stream;
    }

    public SeekableInputBase(byte[] data) {
        this(new ByteArrayInputStream(data));
    }

    @Override
    public int read() throws IOException {
        position++;
        return stream.read();
    }

    /** Skips exactly n bytes, or throws when the stream ends first. */
    public void skipFully(int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            int count = (int) stream.skip(n - skipped);
            if (count <= 0) {
                if (stream.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
                count = 1;
            }
            skipped += count;
        }
        position += skipped;
    }
}

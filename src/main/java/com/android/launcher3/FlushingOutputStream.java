package com.android.launcher3;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** An implementation of FilterOutputStream that only flushes the underlying output stream at close. */
public final class FlushingOutputStream extends FilterOutputStream {
    public FlushingOutputStream(OutputStream out) {
        super(out);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] data, int offset, int byteCount) throws IOException {
        this.out.write(data, offset, byteCount);
    }

    @Override // java.io.OutputStream, java.io.Closeable
    public final void close() throws IOException {
        this.out.flush();
    }

    /** Really closes the underlying stream. */
    public final void closeStream() throws IOException {
        super.close();
    }
}

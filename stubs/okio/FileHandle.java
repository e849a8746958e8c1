// Stand-in for Okio 3's FileHandle: an open file that hands out sources starting at any offset.
package okio;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileHandle implements Closeable {
    private final RandomAccessFile file;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }

    /** The file's length in bytes. */
    public long size() throws IOException {
        synchronized (file) {
            return file.length();
        }
    }

    /**
     * A source reading from {@code offset} on. Each source keeps its own position, so several may
     * be read in turn; closing one leaves the file open.
     */
    public Source source(final long offset) {
        return new Source() {
            private long position = offset;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
                int read;
                synchronized (file) {
                    file.seek(position);
                    read = file.read(bytes);
                }
                if (read == -1) {
                    return -1L;
                }
                position += read;
                sink.write(bytes, 0, read);
                return read;
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() {
            }
        };
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}

// Stand-in for OkHttp's ResponseBody.BomAwareReader: decodes the source with the charset that its
// byte order mark names, or with the given charset when there is none.
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.nio.charset.Charset;

public final class BomAwareReader extends Reader {

    private final BufferedInput source;
    private final Charset charset;
    private boolean closed;
    private Reader delegate;

    public BomAwareReader(BufferedInput source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        if (delegate == null) {
            PushbackInputStream input = new PushbackInputStream(source.inputStream(), 4);
            delegate = new InputStreamReader(input, readBomAsCharset(input));
        }
        return delegate.read(buffer, offset, count);
    }

    /** Consumes a byte order mark at the start of input and returns its charset. */
    private Charset readBomAsCharset(PushbackInputStream input) throws IOException {
        byte[] head = new byte[4];
        int length = 0;
        while (length < 4) {
            int read = input.read(head, length, 4 - length);
            if (read < 0) {
                break;
            }
            length += read;
        }
        int bomLength = 0;
        Charset result = charset;
        if (length >= 4 && head[0] == 0 && head[1] == 0 && head[2] == (byte) 0xFE && head[3] == (byte) 0xFF) {
            bomLength = 4;
            result = Charset.forName("UTF-32BE");
        } else if (length >= 4 && head[0] == (byte) 0xFF && head[1] == (byte) 0xFE && head[2] == 0 && head[3] == 0) {
            bomLength = 4;
            result = Charset.forName("UTF-32LE");
        } else if (length >= 3 && head[0] == (byte) 0xEF && head[1] == (byte) 0xBB && head[2] == (byte) 0xBF) {
            bomLength = 3;
            result = Charset.forName("UTF-8");
        } else if (length >= 2 && head[0] == (byte) 0xFE && head[1] == (byte) 0xFF) {
            bomLength = 2;
            result = Charset.forName("UTF-16BE");
        } else if (length >= 2 && head[0] == (byte) 0xFF && head[1] == (byte) 0xFE) {
            bomLength = 2;
            result = Charset.forName("UTF-16LE");
        }
        if (length > bomLength) {
            input.unread(head, bomLength, length - bomLength);
        }
        return result;
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (delegate != null) {
            delegate.close();
        } else {
            source.close();
        }
    }
}

// Stand-in for Firebase DataTransport's reader of the logging backend's reply, which tells how
// long to wait before the next upload. Here the reply is not read: the wait is always 0.
package com.android.launcher3;

import java.io.IOException;
import java.io.Reader;

/**
 * The logging backend's answer to a batch: how long to wait before sending the next.
 */
public final class ResponseParser {
    /** The wait before the next upload, in milliseconds. */
    public final long waitMillis;

    public ResponseParser(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /** Closes the reply unread and answers a fixed wait of 0. */
    public static ResponseParser parse(Reader reader) throws IOException {
        reader.close();
        return new ResponseParser(0L);
    }
}

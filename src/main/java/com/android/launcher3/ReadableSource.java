/*
 * Closeable source that reads bytes into an okio Buffer under a timeout.
 */
package com.android.launcher3;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface ReadableSource extends Closeable {
    Timeout timeout();

    long read(Buffer sink, long byteCount);
}

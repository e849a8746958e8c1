package com.android.launcher3;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    TimeoutPolicy timeout();

    /**
     * Reads up to byteCount bytes into sink and returns the count read.
     */
    long read(SegmentBuffer sink, long byteCount);
}

// Stand-in for Okio's BufferedSource: a byte source that can be read as a stream.
package com.android.launcher3;

import java.io.Closeable;
import java.io.InputStream;

public interface BufferedInput extends Closeable {

    InputStream inputStream();
}

// Stand-in for Okio's BufferedSink as a request body is written into it: takes the body's bytes.
package com.android.launcher3;

import okio.ByteString;

public interface Visitor {
    void visitBytes(ByteString bytes);
}

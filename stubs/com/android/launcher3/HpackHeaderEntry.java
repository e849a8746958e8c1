// Stand-in for OkHttp's HTTP/2 header (okhttp3.internal.http2.Header) as HPACK's writer reads it:
// a name and value with the size the entry takes in a dynamic table (32 bytes over the two). The
// served OkHttp 3.14 keeps that size package-private; the pseudo-header prefix and the :authority
// name are the served Header's.
package com.android.launcher3;

import okhttp3.internal.http2.Header;
import okio.ByteString;

public final class HpackHeaderEntry {
    /** The prefix of the pseudo headers (":"). */
    public static final ByteString PSEUDO_PREFIX = Header.PSEUDO_PREFIX;
    /** The one pseudo header that is written with an index: ":authority". */
    public static final ByteString NEVER_INDEX_NAME = Header.TARGET_AUTHORITY;

    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HpackHeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }
}

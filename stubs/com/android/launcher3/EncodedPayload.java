// Stand-in for Firebase datatransport's EncodedPayload: an event's bytes with the name of their
// format.
package com.android.launcher3;

import java.util.Arrays;

public final class EncodedPayload {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedPayload(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EncodedPayload && ((EncodedPayload) obj).encoding.name.equals(encoding.name)
                && Arrays.equals(((EncodedPayload) obj).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return (encoding.name.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + encoding.name + ", bytes=[...]}";
    }
}

// Stand-in for Play services' certificate-bytes base class: a certificate's bytes, keyed by a
// fixed-length prefix of them; subclasses hand back the whole bytes.
package com.android.launcher3;

public abstract class BaseBytes {
    /** The prefix of the bytes that the subclass hands in. */
    public final byte[] prefix;

    public BaseBytes(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getBytes();
}

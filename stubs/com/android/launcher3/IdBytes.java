// Stand-in for Okio's ByteString: an immutable run of bytes, here a session's id.
package com.android.launcher3;

public final class IdBytes {

    public static final IdBytes EMPTY = new IdBytes(new byte[0]);

    public final byte[] data;

    public IdBytes(byte[] data) {
        this.data = data;
    }
}

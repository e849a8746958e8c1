// Stand-in for protobuf-lite's ArrayDecoders.Registers: the values one decoding step hands back.
package com.android.launcher3;

public final class ByteWriter {
    public int int1;
    public long long1;
    public Object object1;
}

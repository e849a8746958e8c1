// Stand-in for protobuf-lite's ArrayDecoders.Registers: the values one decoding step hands back.
package com.android.launcher3;

public class ByteWriter {
    public int int1;
    public long long1;
    public Object object1;
}

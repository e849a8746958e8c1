// Stand-in for protobuf-lite's CodedOutputStreamWriter: the field writer that a schema writes a
// message through, backed by an encoder.
package com.android.launcher3;

public final class ByteOutputDelegate {
    public final ByteArrayWriter output;

    public ByteOutputDelegate(ByteArrayWriter output) {
        this.output = output;
        output.delegate = this;
    }
}

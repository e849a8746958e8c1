// Stand-in for protobuf-lite's CodedOutputStream: the base of the encoders that write the wire
// format. It is CodedWriter, which holds its sizes and writes.
package com.android.launcher3;

public abstract class CodedOutputStream extends CodedWriter {

    protected CodedOutputStream() {
    }
}

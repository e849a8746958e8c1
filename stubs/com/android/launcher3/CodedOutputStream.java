// Stand-in for protobuf-lite's CodedOutputStream: the base of the encoders that write the wire
// format.
package com.android.launcher3;

public abstract class CodedOutputStream {

    protected CodedOutputStream() {
    }
}

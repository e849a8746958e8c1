// Stand-in for protobuf-lite's MessageLite as the map entry codec sizes and writes one; it is
// MessageLike.
package com.android.launcher3;

import java.io.IOException;

public interface EncodableMessage extends MessageLike {
    int serializedSize();

    void writeTo(CodedWriter output) throws IOException;
}

// Stand-in for Firebase Encoders' ValueEncoderContext: takes the one primitive a value encoder
// writes.
package com.android.launcher3;

import java.io.IOException;

public interface ValueSink {

    ValueSink writeString(String value) throws IOException;

    ValueSink writeBoolean(boolean value) throws IOException;

    /** What compiled code leaves where a value is read and then dropped: nothing is done. */
    static void consume(Object value) {
    }
}

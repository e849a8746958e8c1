// Stand-in for Firebase Encoders' ValueEncoder: writes one value as a single primitive into a
// value encoder context.
package com.android.launcher3;

import java.io.IOException;

public interface FieldWriter {

    void write(Object value, Object sink) throws IOException;
}

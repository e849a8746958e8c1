// Stand-in for Firebase Encoders' ObjectEncoder: writes one value's fields into an encoder context.
package com.android.launcher3;

import java.io.IOException;

public interface MapEncoder {

    void encode(Object value, Object context) throws IOException;
}

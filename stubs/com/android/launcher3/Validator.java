// Stand-in for protobuf-lite's Internal: shared constants of the encoders.
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Validator {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Validator() {
    }

    /** checkNotNull: the object, or a NullPointerException when it is null. */
    public static <T> T validate(T object) {
        if (object == null) {
            // The message is fixed here, but protobuf's checkNotNull uses none or the caller's.
            throw new NullPointerException("messageType");
        }
        return object;
    }
}

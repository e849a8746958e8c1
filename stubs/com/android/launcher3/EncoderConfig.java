// Stand-in for Firebase Encoders' EncoderConfig: where encoders are registered by the class they
// encode.
package com.android.launcher3;

public interface EncoderConfig {

    /** Encodes values of type with encoder; a later registration for the same class wins. */
    EncoderConfig registerEncoder(Class<?> type, MapEncoder encoder);
}

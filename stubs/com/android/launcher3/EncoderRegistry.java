// Stand-in for Firebase Encoders' JsonDataEncoderBuilder: the encoder config that keeps its
// encoders in a map by class.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public class EncoderRegistry implements EncoderConfig {
    /** The registered encoders by the class they encode. */
    public final Map<Class<?>, MapEncoder> encoders = new HashMap<>();

    @Override
    public EncoderRegistry registerEncoder(Class<?> type, MapEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}

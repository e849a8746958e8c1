// Stand-in for Firebase Encoders' Configurator: registers the encoders of a set of types.
package com.android.launcher3;

public interface EncoderConfigurator {

    void configure(EncoderConfig config);
}

// Stand-in for Firebase encoders' EncodingException.
package com.android.launcher3;

/**
 * A value could not be encoded.
 */
public final class EncodingException extends Exception {

    public EncodingException(String message) {
        super(message);
    }
}

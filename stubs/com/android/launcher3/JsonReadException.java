// Stand-in for Lottie's JsonDataException (its Moshi-based JSON reader).
package com.android.launcher3;

/**
 * Thrown when well-formed JSON cannot be read as the caller asks, for example when it nests too
 * deep.
 */
public final class JsonReadException extends RuntimeException {
    public JsonReadException(String message) {
        super(message);
    }
}

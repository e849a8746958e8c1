// Stand-in for Lottie's JsonEncodingException (its Moshi-based JSON reader).
package com.android.launcher3;

import java.io.IOException;

/**
 * Thrown when the input is not well-formed JSON; the message names the path where reading stopped.
 */
public final class JsonFormatException extends IOException {
    public JsonFormatException(String message) {
        super(message);
    }
}

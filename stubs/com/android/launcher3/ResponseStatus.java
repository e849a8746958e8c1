// Stand-in for Google Datatransport's BackendResponse.Status names.
package com.android.launcher3;

/**
 * Names of the backend response status codes (1 OK, 2 TRANSIENT_ERROR, 3 FATAL_ERROR,
 * 4 INVALID_PAYLOAD).
 */
public final class ResponseStatus {

    public static String errorName(int code) {
        switch (code) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                // Unknown codes return the literal text "null".
                return "null";
        }
    }
}

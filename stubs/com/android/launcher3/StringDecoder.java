// Stand-in for the app's hidden-string decoder: gives an opaque marker made from the key, never the
// hidden text.
package com.android.launcher3;

public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Returns an address on the reserved name hidden.invalid with the key as its one path segment,
     * so equal keys give equal markers, and code that takes the string as an address accepts it
     * while a request to it never resolves.
     */
    public static String decode(long key) {
        return "https://hidden.invalid/" + key + "/";
    }
}

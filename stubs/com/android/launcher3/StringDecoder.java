// Stand-in for the app's hidden-string decoder: gives an opaque marker made from the key, never the
// hidden text.
package com.android.launcher3;

public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Returns "hidden:" followed by the key, so equal keys give equal markers.
     */
    public static String decode(long key) {
        return "hidden:" + key;
    }
}

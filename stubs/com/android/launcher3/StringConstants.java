// Stand-in for the name of Coil's singleton disk cache directory.
package com.android.launcher3;

public final class StringConstants {
    public static final String TOP_LEFT = "image_cache";

    private StringConstants() {
    }
}

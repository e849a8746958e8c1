// Stand-in for Compose UI text's FontStyle value class: 0 is Normal, 1 is Italic.
package com.android.launcher3;

public final class FontStyle {

    private FontStyle() {
    }

    public static boolean equalsImpl(int first, int second) {
        return first == second;
    }
}

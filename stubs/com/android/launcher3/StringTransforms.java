// Stand-in for Kotlin's String.take under this name: the first count characters.
package com.android.launcher3;

public final class StringTransforms {
    private StringTransforms() {
    }

    public static String shorten(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}

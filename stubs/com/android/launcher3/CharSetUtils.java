// Stand-in for Kotlin's String.substringBefore under the name some files call it by, and for
// String.equals(other, ignoreCase = true) (matches), as StringPairMap compares header names.
package com.android.launcher3;

import kotlin.text.StringsKt;

public final class CharSetUtils {
    private CharSetUtils() {
    }

    /** The part before the first delimiter, or the whole string where there is none. */
    public static String substringBefore(String string, String delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    public static boolean matches(String string, String other) {
        return StringsKt.equals(string, other, true);
    }
}

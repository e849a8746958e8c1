// Stand-in for Firebase Analytics' check that a filter's value is a plain decimal number: an
// optional sign, then digits with at most one point, and no more than 310 characters.
package com.android.launcher3;

import java.util.regex.Pattern;

public final class TextHelper {
    private static final Pattern NUMBER = Pattern.compile("[+-]?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)");

    private TextHelper() {
    }

    public static boolean isNumeric(String value) {
        return value != null && value.length() <= 310 && NUMBER.matcher(value).matches();
    }
}

package com.android.launcher3;

/**
 * String building shared by the report classes' toString methods.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /**
     * Appends the value and then the suffix, and returns the built string.
     */
    public static String appendPair(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

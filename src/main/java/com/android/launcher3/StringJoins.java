package com.android.launcher3;

/**
 * The string building of {@link StringBuilderUtils} under the name that some classes call it by,
 * with the closing of a toString that ends in a string value.
 */
public final class StringJoins extends StringBuilderUtils {

    private StringJoins() {
    }

    /**
     * Appends the value and then the suffix, and returns the built string.
     */
    public static String appendPair(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

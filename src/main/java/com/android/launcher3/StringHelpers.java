package com.android.launcher3;

/**
 * The string building of {@link StringBuilderUtils} under the name that some classes call it by,
 * with the int form the value classes use.
 */
public final class StringHelpers extends StringBuilderUtils {

    private StringHelpers() {
    }

    /**
     * Appends the value and then the closing character, and returns the built string.
     */
    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

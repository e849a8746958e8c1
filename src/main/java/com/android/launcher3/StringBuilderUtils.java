/*
 * Static helpers that append a value and a suffix to a caller's StringBuilder and return the whole
 * text built so far. Several same-named subclasses expose these helpers under other class names.
 */
package com.android.launcher3;

/**
 * String building shared by the value classes' toString methods.
 */
public class StringBuilderUtils {

    /**
     * Protected rather than private so that the other helper classes can extend this one. Those
     * subclasses close off their own constructors.
     */
    protected StringBuilderUtils() {
    }

    /**
     * Appends the value and then the closing character, and returns the built string.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        // The builder keeps what is appended, so a caller that goes on appending sees the full
        // text. For example, a builder holding "Point(x=" with 1.5f and ')' returns
        // "Point(x=1.5)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends the value and then the suffix, and returns the built string.
     */
    public static String appendPair(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends the text and then the closing character, and returns the built string.
     */
    public static String append(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /** The first string followed by the second. */
    public static String concat(String first, String second) {
        // Uses String.concat, so a null first or second string throws NullPointerException instead
        // of producing "null".
        return first.concat(second);
    }
}

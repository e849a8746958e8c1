/*
 * Gives the StringBuilderUtils helpers another class name, adding an int append and Kotlin's
 * replace and isBlank.
 */
package com.android.launcher3;

/**
 * The string building of {@link StringBuilderUtils} under the name that some classes call it by,
 * with the int form the value classes use, and Kotlin's replace and isBlank for the settings
 * navigation.
 */
public final class StringHelpers extends StringBuilderUtils {

    private StringHelpers() {
    }

    /**
     * Appends the value and then the closing character, and returns the built string.
     */
    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        // The int is appended as decimal digits. For example, "Size(w=" with 12 and ')' gives
        // "Size(w=12)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Every occurrence of oldValue in text replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        // The false argument makes the match case-sensitive, so replacing "a" in "Aa" with "b"
        // gives "Ab".
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        // Delegates to Kotlin, so text made only of spaces or tabs counts as blank, just like
        // empty text.
        return kotlin.text.StringsKt.isBlank(text);
    }
}

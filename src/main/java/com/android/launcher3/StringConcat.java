/*
 * Gives the StringBuilderUtils helpers another class name and adds a four-part join of text and
 * ints.
 */
package com.android.launcher3;

/**
 * The string building of {@link StringBuilderUtils} under the name that some classes call it by.
 */
public final class StringConcat extends StringBuilderUtils {

    private StringConcat() {
    }

    /** Joins text, a number, text and a number, as in "at index 3 of 10". */
    public static String concat(String first, int second, String third, int fourth) {
        // String concatenation turns a null piece into "null". For example, "at index ", 3, " of
        // ", 10 gives "at index 3 of 10".
        return first + second + third + fourth;
    }
}

package com.android.launcher3;

/**
 * Implementations decide how the two strings are joined.
 */
public interface StringCombiner {
    /**
     * Calculate the combining of two strings.
     *
     * @param first  first string
     * @param second second string
     * @return combined string
     */
    String combine(final String first, final String second);
}

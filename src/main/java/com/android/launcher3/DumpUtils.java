/*
 * Holds a single static helper; each dump appends its lines to the returned builder.
 */
package com.android.launcher3;

/**
 * Starts the text dumps that describe parsed animation parts.
 */
public final class DumpUtils {
    /** A builder that already holds the indent that the dump starts with. */
    public static StringBuilder newBuilder(String indent) {
        // A null indent throws NullPointerException, as StringBuilder(String) requires a string.
        return new StringBuilder(indent);
    }
}

/*
 * Adds appendLong to the inherited helpers. The constructor is private, so only the static members
 * are used.
 */
package com.android.launcher3;

/**
 * The string and type helpers of {@link LauncherUtils} under the name that some classes call them
 * by.
 */
public final class Helpers extends LauncherUtils {

    private Helpers() {
    }

    /**
     * Builds a new string and leaves text unchanged; for example, "page" and 3 give "page3".
     */
    public static String appendLong(String text, long value) {
        return new StringBuilder(text).append(value).toString();
    }
}

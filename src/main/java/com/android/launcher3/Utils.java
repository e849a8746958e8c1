/*
 * Cannot be instantiated because the constructor is private, so it offers only the inherited
 * static builders and a single forwarding method to LauncherUtils.
 */
package com.android.launcher3;

/**
 * The string building of {@link StringBuilderUtils} under the name that some classes call it by,
 * and {@link LauncherUtils#requireNull}.
 */
public final class Utils extends StringBuilderUtils {

    private Utils() {
    }

    /** Only null passes; anything else throws ClassCastException. */
    public static void requireNull(Object value) {
        LauncherUtils.requireNull(value);
    }
}

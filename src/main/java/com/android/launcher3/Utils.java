package com.android.launcher3;

/**
 * The string building of {@link StringBuilderUtils} under the name that some classes call it by.
 */
public final class Utils extends StringBuilderUtils {

    private Utils() {
    }

    public static void requireNull(Object any) {
        LauncherUtils.requireNull(any);
    }
}

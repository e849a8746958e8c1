package com.android.launcher3;

/**
 * The string building of {@link StringBuilderUtils} under the name that some classes call it by.
 */
public final class StringWrappers extends StringBuilderUtils {

    private StringWrappers() {
    }
}

package com.android.launcher3;

/**
 * The string building of {@link StringBuilderUtils} under the name that some classes call it by.
 */
public final class StringWrappers extends StringBuilderUtils {

    private StringWrappers() {
    }

    /**
     * The enum constant that a wire number names, as its number: each number names itself here,
     * and 0 is the unrecognized one.
     */
    public static int wrapInt(int number) {
        return number;
    }
}

/*
 * Maps a script's ending control signal to a small code that a caller can switch on.
 */
package com.android.launcher3;

/**
 * Codes of the control signals a script can end with.
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    /** 0 for "break", 1 for "continue", 2 for "return", -1 for anything else. */
    public static int codeOf(String signal) {
        // A switch on a String throws NullPointerException for null. Only an exact, case-sensitive
        // match of the three words gets a code other than -1.
        switch (signal) {
            case "break":
                return 0;
            case "continue":
                return 1;
            case "return":
                return 2;
            default:
                return -1;
        }
    }
}

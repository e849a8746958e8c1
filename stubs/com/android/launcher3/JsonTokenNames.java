// Stand-in for the names of Lottie's JsonReader.Token.
package com.android.launcher3;

/**
 * Names of the tokens JsonReader2.peek returns, which counts them from 1.
 */
public final class JsonTokenNames {
    private static final String[] NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT",
            "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    private JsonTokenNames() {
    }

    /** The token's name, or "null" for a number that is no token. */
    public static String describe(int token) {
        return token >= 1 && token <= NAMES.length ? NAMES[token - 1] : "null";
    }
}

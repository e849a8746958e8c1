// Stand-in for Firebase phenotype's helper that reads a flag map from its loader.
package com.android.launcher3;

public final class FlagsFactory {
    private FlagsFactory() {
    }

    /** The value that the reader makes. */
    public static Object getFlagsToMap(ValueProvider reader) {
        return reader.getValue();
    }
}

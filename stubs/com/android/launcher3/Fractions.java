// Stand-in for Java's Long.hashCode under the name an outlined hash step calls it by.
package com.android.launcher3;

public final class Fractions {
    private Fractions() {
    }

    /** The high and low 32 bits folded together. */
    public static int integerPart(long value) {
        return Long.hashCode(value);
    }
}

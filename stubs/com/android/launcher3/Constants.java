// Stand-in for Compose text's TextRange companion: ranges packed in a long, start in the high 32
// bits and end in the low 32 bits.
package com.android.launcher3;

public final class Constants {
    /** The empty range at 0. */
    public static final long zeroOffset = 0L;

    private Constants() {
    }
}

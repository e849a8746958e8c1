// Stand-in for the library helper that packs two ints into one long (TimeConstants.ZERO_PACKED).
package com.android.launcher3;

public final class TimeUtils2 {
    private TimeUtils2() {
    }

    /**
     * Packs first into the high and second into the low 32 bits; bit 1 of defaults leaves first at
     * 0 and bit 2 leaves second at 0, as a call with defaulted arguments does.
     */
    public static long pack(int first, int second, int defaults) {
        if ((defaults & 1) != 0) {
            first = 0;
        }
        if ((defaults & 2) != 0) {
            second = 0;
        }
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}

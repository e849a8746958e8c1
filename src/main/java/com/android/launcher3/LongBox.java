/*
 * Wraps one long that packs two 32-bit ints, with the upper half first. format prints them as "a x
 * b". equality and the hash use the whole long.
 */
package com.android.launcher3;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    public static String format(long packed) {
        // 0x0000000A00000014 prints "10 x 20"; each half is cast to int, so a set bit 31 prints as
        // negative.
        return "" + ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongBox) {
            return this.value == ((LongBox) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long packed = this.value;
        // The two halves are folded by XOR, the same way Long.hashCode does it.
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}

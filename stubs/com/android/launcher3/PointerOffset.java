// Stand-in for Compose UI's geometry Offset: x and y as floats packed into one long, x in the high
// 32 bits.
package com.android.launcher3;

public class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The offset from from to to (Offset.minus): to less from, coordinate by coordinate. */
    public static long between(long to, long from) {
        return Offsets.pack(x(to) - x(from), y(to) - y(from));
    }

    /** packed, under the name a slider's press handler reads it by. */
    public long getPackedValue() {
        return packed;
    }

    /** The coordinate along a horizontal slider's axis: x. */
    public static float axisOf(long packed) {
        return x(packed);
    }
}

// Stand-in for Compose UI's geometry OffsetKt and Offset: x and y as floats packed into one long,
// x in the high 32 bits, as OffsetValue packs them.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    /** The offset with both coordinates NaN, meaning no offset is given. */
    public static final long Unspecified = 0x7fc000007fc00000L;

    private OffsetKt() {
    }

    /** Packs x and y into an offset. */
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** False only for the unspecified offset. */
    public static boolean isSpecified(long offset) {
        return offset != Unspecified;
    }

    /** The two offsets added coordinate by coordinate. */
    public static long plus(long a, long b) {
        return Offset(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }
}

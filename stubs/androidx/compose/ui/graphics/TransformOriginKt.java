// Stand-in for Compose UI graphics' TransformOrigin(pivotFractionX, pivotFractionY): the two
// fractions packed into a long.
package androidx.compose.ui.graphics;

public final class TransformOriginKt {
    private TransformOriginKt() {
    }

    /** TransformOrigin: x's float bits in the high 32 bits, y's in the low 32. */
    public static long TransformOrigin(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}

// Stand-in for Compose UI graphics' Color(red, green, blue, alpha, colorSpace) builder under its
// scrambled facade name: the colour packed into a long as Android packs colour longs, for a
// framework colour space or for Compose's (ColorModel, which wraps one); and Matrix.setFrom, a
// platform 3x3 matrix as Compose's 4x4 one; and TransformOrigin(pivotFractionX, pivotFractionY),
// the two fractions packed into a long.
package androidx.compose.ui.graphics;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    /** The colour of the components in colorSpace, each from 0 to 1, packed. */
    public static long b5S6gPcrFDOIG(float red, float green, float blue, float alpha,
            ColorSpace colorSpace) {
        return Color.pack(red, green, blue, alpha, colorSpace);
    }

    public static long b5S6gPcrFDOIG(float red, float green, float blue, float alpha,
            com.android.launcher3.ColorModel colorSpace) {
        return Color.pack(red, green, blue, alpha, colorSpace.frame);
    }

    /** Writes the platform matrix into the 4x4 row-major matrix (Matrix.setFrom). */
    public static void Gg6fUUTDaVhOnMc(android.graphics.Matrix source, float[] matrix) {
        float[] v = new float[9];
        source.getValues(v);
        float[] values = {
                v[0], v[3], 0.0f, v[6],
                v[1], v[4], 0.0f, v[7],
                0.0f, 0.0f, 1.0f, 0.0f,
                v[2], v[5], 0.0f, v[8]};
        System.arraycopy(values, 0, matrix, 0, 16);
    }

    /** TransformOrigin: x's float bits in the high 32 bits, y's in the low 32. */
    public static long IMFw1NT6Qoo8sC65XljdXwNpJ61(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}

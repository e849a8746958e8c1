// Stand-in for Compose UI util's packFloats: two floats in one long, the first in the high 32
// bits.
package androidx.compose.ui.graphics;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long packFloats(float high, float low) {
        return com.android.launcher3.Offsets.pack(high, low);
    }
}

// Stand-in for Compose UI's graphics ColorKt: colors packed into a long as Compose packs them.
package androidx.compose.ui.graphics;

import android.util.Half;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb): an sRGB colour, its ARGB bits in the high 32 bits. */
    public static long Color(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * A colour from its components, each from 0 to 1; in sRGB it is packed with its ARGB bits in
     * the high 32 bits, which is the only space these callers use.
     */
    public static long Color(float red, float green, float blue, float alpha, android.graphics.ColorSpace colorSpace) {
        // colorSpace is ignored and the components are not range-checked; Compose packs other
        // spaces as half floats and rejects out-of-range components.
        int argb = (Math.round(alpha * 255) << 24) | (Math.round(red * 255) << 16)
                | (Math.round(green * 255) << 8) | Math.round(blue * 255);
        return ((long) argb) << 32;
    }

    /**
     * The color as an ARGB int. An sRGB color keeps its ARGB bits in the high 32 bits; any other
     * color space keeps red, green and blue as half floats and alpha in ten bits, and those values
     * are taken as they are.
     */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        float red = Half.toFloat((short) ((color >> 48) & 0xffff));
        float green = Half.toFloat((short) ((color >> 32) & 0xffff));
        float blue = Half.toFloat((short) ((color >> 16) & 0xffff));
        float alpha = ((color >> 6) & 0x3ff) / 1023.0f;
        return (Math.round(alpha * 255) << 24) | (channel(red) << 16) | (channel(green) << 8)
                | channel(blue);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
    }
}

// Stand-in for Compose UI graphics' gradient helpers: a gradient's boxed colours as the ARGB ints
// and tile mode that Android's shaders take.
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.Shader;

import java.util.List;

public final class GradientColors {
    private GradientColors() {
    }

    /** The colours, boxed as Compose keeps them (PackedColor, ColorValue or Long), as ARGB ints. */
    public static int[] toArgb(List<?> colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object color = colors.get(i);
            long packed = color instanceof PackedColor ? ((PackedColor) color).packed
                    : color instanceof ColorValue ? ((ColorValue) color).value
                    : ((Number) color).longValue();
            argb[i] = Color.toArgb(packed);
        }
        return argb;
    }

    /** Compose's tile modes in order: clamp, repeated, mirror, decal. */
    public static Shader.TileMode tileMode(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            // This stub always maps 3 to DECAL, which Android has only from API 31; Compose gives
            // CLAMP below that.
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /** The width half of a packed size (float bits, width high). */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height half of a packed size. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

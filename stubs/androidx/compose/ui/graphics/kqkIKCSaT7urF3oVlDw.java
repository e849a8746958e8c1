// Stand-in for Compose UI graphics' Color(red, green, blue, alpha, colorSpace) builder under its
// scrambled facade name: the colour packed into a long as Android packs colour longs, for a
// framework colour space or for Compose's (ColorModel, which wraps one).
package androidx.compose.ui.graphics;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    /** The colour of the components in colorSpace, each from 0 to 1, packed. */
    public static long Color(float red, float green, float blue, float alpha,
            ColorSpace colorSpace) {
        return Color.pack(red, green, blue, alpha, colorSpace);
    }

    public static long Color(float red, float green, float blue, float alpha,
            com.android.launcher3.ColorModel colorSpace) {
        return Color.pack(red, green, blue, alpha, colorSpace.frame);
    }
}

// Stand-in for Compose UI's IntSize.toSize: a whole-pixel size as a float Size, width's float bits
// high and height's low.
package com.android.launcher3;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int width, int height) {
        return Offsets.pack(width, height);
    }
}

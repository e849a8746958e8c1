// Stand-in for Compose UI's ContentScale.FillWidth (WIDTH) and ContentScale.FillHeight (HEIGHT),
// under the names that the image painter's request reads them by.
package com.android.launcher3;

public final class SizeHolders {
    /** Scales uniformly so that the content fills the width of the space. */
    public static final ContentScale WIDTH = (srcWidth, srcHeight, dstWidth, dstHeight) -> {
        float scale = dstWidth / srcWidth;
        return new float[] {scale, scale};
    };

    /** Scales uniformly so that the content fills the height of the space. */
    public static final ContentScale HEIGHT = (srcWidth, srcHeight, dstWidth, dstHeight) -> {
        float scale = dstHeight / srcHeight;
        return new float[] {scale, scale};
    };

    private SizeHolders() {
    }
}

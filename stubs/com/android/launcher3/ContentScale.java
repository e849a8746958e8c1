// Stand-in for Compose UI's ContentScale: how content of one size is scaled into a space.
package com.android.launcher3;

public interface ContentScale {
    /** Scales uniformly so that the whole content fits inside the space. */
    ContentScale Fit = (srcWidth, srcHeight, dstWidth, dstHeight) -> {
        float scale = Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
        return new float[] {scale, scale};
    };

    /** Returns the horizontal and vertical scale factors. */
    float[] computeScaleFactor(float srcWidth, float srcHeight, float dstWidth, float dstHeight);
}

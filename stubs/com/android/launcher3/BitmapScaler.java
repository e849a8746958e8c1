// Stand-in for Lottie's Utils: the screen scale (dpScale) and the resizing of a decoded image to
// the size that its asset declares.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapScaler {
    private BitmapScaler() {
    }

    /** The screen density, pixels per dp. */
    public static float getScale() {
        return DensityProvider.getDensity();
    }

    /** The bitmap at width by height: itself when it has that size, else a scaled copy. */
    public static Bitmap resize(int width, int height, Bitmap bitmap) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}

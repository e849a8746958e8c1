/*
 * Produces an i by i2 bitmap from a drawing callback. It draws into a software ARGB_8888 bitmap,
 * or records a Picture and converts it when the hardware-bitmap flag is set.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

public abstract class BitmapRenderer {
    public static final boolean usePicture = HardwareFlags.HARDWARE_BITMAPS;

    public static Bitmap render(int i, int i2, DrawableCallback drawableCallback) {
        if (!usePicture) {
            Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
            drawableCallback.draw(new Canvas(createBitmap));
            return createBitmap;
        }
        Picture picture = new Picture();
        drawableCallback.draw(picture.beginRecording(i, i2));
        // Recording has to end before the Picture can be turned into a bitmap.
        picture.endRecording();
        return ApiCompat.createBitmap(picture);
    }
}

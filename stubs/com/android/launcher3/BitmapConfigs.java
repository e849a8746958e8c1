// Stand-in for Coil's bitmap helpers: the bitmap configs that a decoded image may take.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS = {
            Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};

    /** The configs a decoded image may take, as the engine names them. */
    public static final Bitmap.Config[] VALID = SUPPORTED_CONFIGS;

    private BitmapConfigs() {
    }
}

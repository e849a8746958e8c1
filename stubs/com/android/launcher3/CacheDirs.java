// Stand-in for Coil's Utils as the image loader's caches use them: the bitmap configs it decodes to
// and the directory of the image disk cache.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class CacheDirs {
    public static final Bitmap.Config[] bitmapConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.HARDWARE};

    private CacheDirs() {
    }

    /** The directory that the image disk cache keeps its files in, under the app's cache. */
    public static File getCacheDir(Context context) {
        return new File(context.getCacheDir(), StringConstants.TOP_LEFT);
    }
}

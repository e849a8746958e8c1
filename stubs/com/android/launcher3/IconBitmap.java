// Stand-in for Compose's ImageBitmap: an image backed by an Android Bitmap.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class IconBitmap {
    public final Bitmap bitmap;

    public IconBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

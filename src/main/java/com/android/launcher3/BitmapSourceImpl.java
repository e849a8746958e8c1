/*
 * Holds one Bitmap behind the BitmapSource interface, passing it through
 * Intrinsics.checkNotNullParameter before storing it.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapSourceImpl implements BitmapSource {
    public final Bitmap bitmap;

    public BitmapSourceImpl(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter("bitmap", bitmap);
        this.bitmap = bitmap;
    }
}

/*
 * Reports the bitmap's width for both intrinsic dimensions, so layouts size it as a square.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class SquareBitmapDrawable extends BitmapDrawable {
    public final int getIntrinsicHeight() {
        // The height is also taken from the width, so a 40 by 60 bitmap measures 40 by 40.
        return this.getBitmap().getWidth();
    }

    public final int getIntrinsicWidth() {
        return this.getBitmap().getWidth();
    }

    public SquareBitmapDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}

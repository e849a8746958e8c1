/*
 * Holder that fixes a bitmap, a map and an int flags value in final fields at construction.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapBundle {
    public final int flags;
    public final Bitmap bitmap;
    public final Map map;

    public BitmapBundle(Bitmap bitmap, Map map, int flags) {
        this.bitmap = bitmap;
        this.map = map;
        this.flags = flags;
    }
}

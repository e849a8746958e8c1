/*
 * An immutable pairing of a mask bitmap with the transfer mode used to draw it. The one-argument
 * constructor supplies the erasing mode, and the two-argument one takes any Xfermode unchanged.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

/**
 * One mask image of an icon pack and the way it is drawn over the icon: by default it erases the
 * icon where the mask is opaque (DST_OUT).
 */
public final class MaskInfo {
    public final Bitmap bitmap;
    public final Xfermode xfermode;

    public MaskInfo(Bitmap bitmap) {
        this(bitmap, new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    public MaskInfo(Bitmap bitmap, Xfermode xfermode) {
        this.bitmap = bitmap;
        this.xfermode = xfermode;
    }
}

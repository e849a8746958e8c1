// Stand-in for AndroidX VectorDrawableCompat's base (VectorDrawableCommon): from API 24 on, the
// compat drawable draws through the platform's VectorDrawable that it holds.
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public abstract class VectorDrawableBase extends Drawable {
    /** The platform drawable that does the drawing (mDelegateDrawable). */
    public VectorDrawable vectorDrawable;
}

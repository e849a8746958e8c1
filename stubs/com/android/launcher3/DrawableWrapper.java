// Stand-in for AppCompat's DrawableWrapperCompat: a drawable that hands its drawing and state to the
// drawable it wraps.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public class DrawableWrapper extends android.graphics.drawable.DrawableWrapper {
    /** The drawable that does the work (mDrawable). */
    public final Drawable wrappedDrawable;

    public DrawableWrapper(Drawable drawable) {
        super(drawable);
        this.wrappedDrawable = drawable;
    }
}

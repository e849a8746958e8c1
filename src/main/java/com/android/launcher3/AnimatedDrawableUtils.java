/*
 * Starts a drawable's animation if it is an AnimatedVectorDrawable; any other drawable, or null,
 * is left untouched.
 */
package com.android.launcher3;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableUtils {
    public static void start(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }
}

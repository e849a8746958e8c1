// Stand-in for AppCompat's ResourceManagerInternal.tintDrawable: tints a drawable by hand with a
// tint list, resolved for the view's state, and a tint mode (src_in when none is set).
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableTintHelper {
    private DrawableTintHelper() {
    }

    public static void applyTint(Drawable drawable, TintConfig config, int[] state) {
        ColorStateList tint = (ColorStateList) config.tint;
        if ((!config.hasTint && !config.hasTintMode) || tint == null) {
            drawable.clearColorFilter();
            return;
        }
        // AppCompat takes the list only when hasTint is set and the mode only when hasTintMode is;
        // this takes whichever is non-null.
        PorterDuff.Mode mode = config.tintMode != null ? config.tintMode : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(new PorterDuffColorFilter(tint.getColorForState(state, Color.TRANSPARENT), mode));
    }
}

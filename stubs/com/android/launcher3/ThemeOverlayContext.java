// Stand-in for AppCompat's ContextThemeWrapper as Material's theme overlays use it: a context
// with a theme overlay applied, which remembers the overlay's resource id.
package com.android.launcher3;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemeOverlayContext extends ContextThemeWrapper {
    /** The theme overlay applied on top of the base context's theme. */
    public final int resId;

    public ThemeOverlayContext(Context base, int resId) {
        super(base, resId);
        this.resId = resId;
    }
}

// Stand-in for AndroidX Core's ViewCompat: relative padding and layout direction of a view.
package com.android.launcher3;

import android.view.View;

public final class ThemeColorUtils {
    private ThemeColorUtils() {
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    /** Sets start, top, end and bottom padding, start and end following the layout direction. */
    public static void setPaddingCompat(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    /** ViewCompat.getLayoutDirection. */
    public static int getSeekBarThemeTint(View view) {
        return view.getLayoutDirection();
    }
}

/*
 * Static pass-throughs that forward to a view's layout-state query and its clip-bounds getter and
 * setter, passing arguments and results unchanged.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewClipUtils {
    public static boolean isInLayout(View view) {
        return view.isInLayout();
    }

    public static void setClipBounds(View view, Rect rect) {
        view.setClipBounds(rect);
    }

    public static Rect getClipBounds(View view) {
        return view.getClipBounds();
    }
}

/*
 * Picks a view transform helper matched to the running SDK level once, at class load, and routes
 * view bound changes through it.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewPropertyCompat {
    public static final ViewTransformHelper DISPATCHER;
    public static final IndexedViewProperty ALPHA_PROPERTY;

    static {
        ViewTransformHelper helper;
        int i = Build.VERSION.SDK_INT;
        // The checks run from newest to oldest: level 29 and up, 23 to 28, exactly 22, and the
        // base helper below 22; for example, SDK 26 gets the Api23 helper.
        if (i >= 29) {
            helper = new ViewTransformHelperApi29();
        } else if (i >= 23) {
            helper = new ViewTransformHelperApi23();
        } else if (i >= 22) {
            helper = new ViewTransformHelperApi22();
        } else {
            helper = new ViewTransformHelper();
        }
        DISPATCHER = helper;
        ALPHA_PROPERTY = new IndexedViewProperty(Float.class, "translationAlpha", 6);
        new IndexedViewProperty(Rect.class, "clipBounds", 7);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        ViewTransformHelper viewTransformHelper = DISPATCHER;
        viewTransformHelper.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    /** The views' running property animators, held weakly by view. */
    public static java.util.WeakHashMap sTagMap = null;
}

/*
 * Builds the matrix that maps a view's local coordinates into an ancestor's coordinates by walking
 * up the parent chain.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    public static final ThreadLocal scratchPoints = new ThreadLocal();
    public static final ThreadLocal scratchMatrix = new ThreadLocal();

    public static void offsetDescendantMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            // Recursing first and then pre-multiplying means this view's offset and transform
            // apply to a point before any ancestor's; the walk stops at viewParent or at a parent
            // that is not a View.
            offsetDescendantMatrix(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}

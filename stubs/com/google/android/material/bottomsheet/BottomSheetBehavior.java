// Stand-in for Material's BottomSheetBehavior: the behaviour of a bottom sheet, here only the
// shape drawable of its background.
package com.google.android.material.bottomsheet;

import android.view.View;

import com.android.launcher3.ShapeDrawableWrapper;

public class BottomSheetBehavior<V extends View> {
    /** The sheet's background shape; null when the sheet has no shape. */
    public ShapeDrawableWrapper materialShapeDrawable;
}

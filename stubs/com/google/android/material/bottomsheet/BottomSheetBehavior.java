// Stand-in for Material's BottomSheetBehavior: the behaviour of a bottom sheet, here only the
// shape drawable of its background.
package com.google.android.material.bottomsheet;

import android.view.View;

import com.android.launcher3.SettleHelper;
import com.android.launcher3.ShapeDrawableWrapper;

public class BottomSheetBehavior<V extends View> {
    /** The sheet's background shape; null when the sheet has no shape. */
    public ShapeDrawableWrapper materialShapeDrawable;

    /** The helper that settles the sheet after a drag, or null before the sheet is laid out. */
    public SettleHelper viewDragHelper;
    /** The sheet's state; 2 while it settles. */
    public int state;
    /** The state the settling sheet comes to rest in. */
    public int targetState;

    /**
     * Moves the sheet towards the state (3 expanded: at its top; otherwise down by its height);
     * the sheet settles (2) until the move ends.
     */
    public void startSettling(View child, int targetState, boolean isReleasingView) {
        this.targetState = targetState;
        state = 2;
        // Every target but expanded slides the whole height, with no drag helper, unlike the
        // library's offset for each state.
        float target = targetState == 3 ? 0f : child.getHeight();
        child.animate().translationY(target).withEndAction(() -> finishSettling((V) child));
    }

    /** Ends a settle: the sheet takes its target state. */
    public void finishSettling(V child) {
        state = targetState;
    }
}

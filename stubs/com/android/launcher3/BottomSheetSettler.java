// Stand-in for Material's BottomSheetBehavior.StateSettlingTracker: the runnable that keeps the
// sheet settling frame by frame until it rests.
package com.android.launcher3;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetSettler {
    public final Object behavior;
    public View child;
    /** Whether a settle step is posted and not yet run. */
    public boolean shouldSettle;
    /** The runnable that runs one settle step and posts the next. */
    public Runnable step;

    public BottomSheetSettler(BottomSheetBehavior behavior, View child) {
        this.behavior = behavior;
        this.child = child;
    }

    /** Posts the next settle step on the child's next animation frame. */
    public void settle(View child) {
        this.child = child;
        if (!shouldSettle) {
            shouldSettle = true;
            child.postOnAnimation(step);
        }
    }
}

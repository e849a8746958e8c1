// Stand-in for a drag-to-reorder row layout: a horizontal linear layout in which one child, the
// shifting view, is moved to another index while its neighbours slide over by one slot.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.widget.LinearLayout;

public class ShiftLayout extends LinearLayout {
    /** Scratch matrix shared by the row's transforms. */
    public static final Matrix sharedMatrix = new Matrix();

    /** The child being moved, or null. */
    public View shiftingView;
    /** The index the shifting view is to move to, -1 when no move is pending. */
    public int pendingIndex = -1;
    /** Told when a move has ended, when it is a {@link ViewCallback}. */
    public View callbackView;

    public ShiftLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Marks the child at index as the one being moved there. */
    public void beginShift(int index) {
        pendingIndex = index;
        if (shiftingView == null) {
            shiftingView = getChildAt(index);
        }
    }

    /** Where the children start: the left padding less the scroll. */
    public int getContentOffset() {
        return getPaddingLeft() - getScrollX();
    }

    /** The left edge of the child at index, from where the children start. */
    public int getChildPosition(int index) {
        View child = getChildAt(index);
        return child == null ? 0 : child.getLeft() - getPaddingLeft();
    }

    /** The view that was moved. */
    public View getShiftTarget() {
        return shiftingView;
    }
}

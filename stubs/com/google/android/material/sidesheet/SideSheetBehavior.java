// Stand-in for Material's SideSheetBehavior: a sheet that slides in from the right edge; here it
// settles by sliding its view to the state's position, or with its drag helper after a drag.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The sheet's view, once the behaviour is attached to it. */
    public WeakReference<V> viewRef;

    public int state = STATE_HIDDEN;

    /** The sheet's edge: where it rests expanded and hidden, and how a release settles it. */
    public com.android.launcher3.SheetDelegate sheetDelegate = new com.android.launcher3.SheetDelegate(1, this);
    /** The sibling view whose margin follows the sheet, or null. */
    public java.lang.ref.Reference<View> coplanarSiblingViewRef;
    /** The parent's width, the sheet's width, its inner margin. */
    public int parentWidth;
    public int childWidth;
    public int innerMargin;
    /** The callbacks told of the sheet's slides. */
    public final java.util.Set<Object> callbacks = new java.util.LinkedHashSet<>();
    /** Whether the sheet may be dragged. */
    public boolean draggable = true;

    /** The helper that settles the sheet after a drag, or null before the sheet is laid out. */
    public com.android.launcher3.SettleHelper viewDragHelper;

    /** Sets the state the sheet is in; a hidden sheet's view is hidden too. */
    public void setStateInternal(int state) {
        // No callback in callbacks is told of the change, unlike the library.
        this.state = state;
        V view = viewRef == null ? null : viewRef.get();
        if (view != null) {
            view.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Slides the sheet to the given state: expanded shows it in place, hidden moves it past the
     * right edge by its width. The state is set once the slide ends.
     */
    public void startSettling(View child, int targetState, boolean isReleasingView) {
        float target = targetState == STATE_EXPANDED ? 0f : child.getWidth();
        state = STATE_SETTLING;
        // The state is set directly, not through setStateInternal, so a sheet hidden this way
        // keeps its view visible, and isReleasingView is ignored.
        child.animate().translationX(target).withEndAction(() -> state = targetState);
    }
}

/*
 * Drag-helper callback for a SideSheetBehavior that keeps the sheet within its allowed horizontal
 * range and settles it on release. While the sheet moves, it shifts a coplanar sibling view's
 * margin to follow the sheet's edge. The delegate's kind picks which side the bounds and margins
 * are measured from. Every method reads the behavior's current fields rather than caching them.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetCallback extends FrameClockKt {
    public final SideSheetBehavior sheetBehavior;

    public SideSheetCallback(SideSheetBehavior behavior) {
        this.sheetBehavior = behavior;
    }

    @Override
    public final void onViewPositionChanged(View bottomSheet, int positionX, int positionY) {
        Reference reference = this.sheetBehavior.coplanarSiblingViewRef;
        View view = reference != null ? (View) reference.get() : null;
        if (view != null) {
            // The sibling must use MarginLayoutParams or this cast fails; null params leave the
            // sibling untouched.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (marginLayoutParams != null) {
                SheetDelegate settings = this.sheetBehavior.sheetDelegate;
                int left = bottomSheet.getLeft();
                int right = bottomSheet.getRight();
                int kind = settings.kind;
                SideSheetBehavior sideSheetBehavior = settings.behavior;
                switch (kind) {
                    case 0:
                        int leftLimit = sideSheetBehavior.parentWidth;
                        if (left <= leftLimit) {
                            // Kind 0 sets the left margin to the sheet's right edge, so the
                            // sibling starts where the sheet ends.
                            marginLayoutParams.leftMargin = right;
                            break;
                        }
                        break;
                    default:
                        int rightLimit = sideSheetBehavior.parentWidth;
                        if (left <= rightLimit) {
                            // Other kinds measure from the parent's right side: parentWidth 1080
                            // and left 780 give a rightMargin of 300.
                            marginLayoutParams.rightMargin = rightLimit - left;
                            break;
                        }
                        break;
                }
                view.setLayoutParams(marginLayoutParams);
            }
        }
        Set set = this.sheetBehavior.callbacks;
        if (!set.isEmpty()) {
            // The delegate's offset is updated only when at least one callback is registered.
            this.sheetBehavior.sheetDelegate.updateOffset(positionX);
            Iterator it = set.iterator();
            if (it.hasNext()) {
                RuntimeHelpers.requireNull(it.next());
                throw null;
            }
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        SheetDelegate settings = sideSheetBehavior.sheetDelegate;
        int min;
        // The lower bound is minus the child width for kind 0 and the expanded offset otherwise;
        // the upper bound is innerMargin or parentWidth in the same way.
        switch (settings.kind) {
            case 0:
                min = -settings.behavior.childWidth;
                break;
            default:
                min = settings.getExpandedOffset();
                break;
        }
        SheetDelegate currentSettings = sideSheetBehavior.sheetDelegate;
        int kind = currentSettings.kind;
        SideSheetBehavior owner = currentSettings.behavior;
        int max;
        switch (kind) {
            case 0:
                max = owner.innerMargin;
                break;
            default:
                max = owner.parentWidth;
                break;
        }
        // For kind 0, childWidth 300 and innerMargin 16 clamp left -400 to -300 and left 40 to 16.
        return Intrinsics.clamp(left, min, max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Returning the current top pins the sheet vertically, so only horizontal drags move it.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return this.sheetBehavior.innerMargin + this.sheetBehavior.childWidth;
    }

    @Override
    public final boolean isViewDragCapturable(View view, int pointerId) {
        // No capture happens while state is 1. Otherwise only the exact view held in viewRef may
        // be captured, and a null or cleared reference refuses every view.
        int state = this.sheetBehavior.state;
        if (state == 1) {
            return false;
        }
        Reference reference = this.sheetBehavior.viewRef;
        return reference != null && reference.get() == view;
    }

    @Override
    public final void onStateChanged(int state) {
        if (state == 1) {
            SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
            if (sideSheetBehavior.draggable) {
                // Only a draggable behavior follows the helper into state 1; otherwise its state
                // is left as is.
                sideSheetBehavior.setStateInternal(1);
            }
        }
    }

    @Override
    public final void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        // Defaults to 3, which an expanding fling keeps.
        int targetState = 3;
        if (!sideSheetBehavior.sheetDelegate.isExpandingFling(xVelocity)) {
            boolean shouldHide = sideSheetBehavior.sheetDelegate.shouldHide(releasedChild, xVelocity);
            SheetDelegate settings = sideSheetBehavior.sheetDelegate;
            if (shouldHide) {
                // A hide-eligible release goes to 5 only with a significant swipe or when released
                // near the hidden position; otherwise it stays at 3.
                if (settings.isSwipeSignificant(xVelocity, yVelocity) || settings.isReleasedNearHidden(releasedChild)) {
                    targetState = 5;
                }
            } else if (xVelocity != 0.0f && Math.abs(xVelocity) > Math.abs(yVelocity)) {
                targetState = 5;
            } else {
                int left = releasedChild.getLeft();
                int expandedOffset = settings.getExpandedOffset();
                int distanceToExpanded = Math.abs(left - expandedOffset);
                int hiddenOffset = settings.getHiddenOffset();
                // Ties go to 5. For example, left 700 with expanded 780 and hidden 1080 gives 80
                // against 380, so the sheet settles at 3.
                if (distanceToExpanded >= Math.abs(left - hiddenOffset)) {
                    targetState = 5;
                }
            }
        }
        sideSheetBehavior.startSettling(releasedChild, targetState, true);
    }
}

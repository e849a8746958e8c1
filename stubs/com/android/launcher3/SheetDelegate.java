// Stand-in for Material's side sheet SheetDelegate (its LeftSheetDelegate, kind 0, and
// RightSheetDelegate, any other kind): where the sheet rests expanded and hidden along its edge, and
// how a released sheet settles. Offsets are the sheet's left edge in its parent.
package com.android.launcher3;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class SheetDelegate {
    /** The share of the sheet's width past which a slow release hides it. */
    private static final float HIDE_THRESHOLD = 0.5f;
    /** How fast a release must be to count as a fling, in pixels a second. */
    private static final float SIGNIFICANT_VELOCITY = 500f;

    public final int kind;
    public final SideSheetBehavior behavior;
    /** How far the sheet is out, from 0 (hidden) to 1 (expanded), as updateOffset last found it. */
    public float slideOffset;

    public SheetDelegate(int kind, SideSheetBehavior behavior) {
        this.kind = kind;
        this.behavior = behavior;
    }

    /** The left edge of the expanded sheet. */
    public int getExpandedOffset() {
        return kind == 0 ? behavior.innerMargin
                : Math.max(0, behavior.parentWidth - behavior.childWidth - behavior.innerMargin);
    }

    /** The left edge of the hidden sheet, just past its edge of the parent. */
    public int getHiddenOffset() {
        return kind == 0 ? -behavior.childWidth - behavior.innerMargin
                : behavior.parentWidth + behavior.innerMargin;
    }

    /** Takes the sheet's left edge and finds how far it is out. */
    public float updateOffset(int left) {
        int hidden = getHiddenOffset();
        int range = getExpandedOffset() - hidden;
        slideOffset = range == 0 ? 0f : (float) (left - hidden) / range;
        return slideOffset;
    }

    /** Whether a release at the velocity flings the sheet out, towards the parent's middle. */
    public boolean isExpandingFling(float xVelocity) {
        return kind == 0 ? xVelocity > 0 : xVelocity < 0;
    }

    /** Whether a release at the velocity heads the sheet to its hidden edge. */
    public boolean shouldHide(View child, float xVelocity) {
        // Here only the velocity's sign counts and child is ignored; Material's delegates instead
        // move the sheet's edge by the velocity times the hide friction, and hide it when that
        // passes the hide threshold.
        return kind == 0 ? xVelocity < 0 : xVelocity > 0;
    }

    /** Whether the release is fast and more across than along the sheet's edge. */
    public boolean isSwipeSignificant(float xVelocity, float yVelocity) {
        return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > SIGNIFICANT_VELOCITY;
    }

    /** Whether the sheet was let go more than the threshold of its width towards hidden. */
    public boolean isReleasedNearHidden(View child) {
        int out = Math.abs(child.getLeft() - getExpandedOffset());
        return out > HIDE_THRESHOLD * child.getWidth();
    }
}

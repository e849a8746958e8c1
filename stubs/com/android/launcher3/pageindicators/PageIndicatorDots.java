// Stand-in for Launcher3's PageIndicatorDots: the row of page dots under a folder's pages, here a
// plain view that keeps the per-dot values of its entry animation.
package com.android.launcher3.pageindicators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorDots extends View {
    /** Scale of each dot while the entry animation runs; null when no animation runs. */
    public float[] animatedDotValues;
    /** The animation that moves the active dot, null when none runs. */
    public android.animation.Animator animator;
    /** The page whose dot is drawn active. */
    public int currentPage;

    public PageIndicatorDots(Context context) {
        super(context);
    }

    public PageIndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes page's dot the active one. */
    public void setCurrentPage(int page) {
        currentPage = page;
        // Here this only stores the page and redraws, and the class has no onDraw, so no dots
        // show; Launcher3's PageIndicatorDots draws a dot for each page and animates the active
        // one.
        invalidate();
    }
}

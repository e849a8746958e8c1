// Stand-in for Launcher3's PageIndicatorDots: the row of page dots under a folder's pages, here a
// plain view that keeps the per-dot values of its entry animation.
package com.android.launcher3.pageindicators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorDots extends View {
    /** Scale of each dot while the entry animation runs; null when no animation runs. */
    public float[] animatedDotValues;

    public PageIndicatorDots(Context context) {
        super(context);
    }

    public PageIndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

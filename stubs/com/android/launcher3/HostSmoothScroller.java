// Stand-in for Material's MaterialCalendar list scroller (SmoothCalendarLayoutManager's
// LinearSmoothScroller): the scroll of the month list to one month, made by its layout manager.
package com.android.launcher3;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Keeps LinearSmoothScroller's default speed, not MaterialCalendar's slower 100 ms per inch.
 */
public class HostSmoothScroller extends LinearSmoothScroller {
    public final LinearLayoutManager layoutManager;
    /** Which of the layout managers' scrollers this is (2: the month list's). */
    public final int kind;

    public HostSmoothScroller(LinearLayoutManager layoutManager, Context context, int kind) {
        super(context);
        this.layoutManager = layoutManager;
        this.kind = kind;
    }
}

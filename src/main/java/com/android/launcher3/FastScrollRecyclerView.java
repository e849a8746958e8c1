/*
 * Keeps a fast-scroll thumb in step with an abstract RecyclerView whose subclasses supply scroll
 * offset, section names and top offset. When the view attaches, initFastScroller looks up the
 * scroller and its popup in the grandparent, links them to this list and resets the scroll
 * position. updateScrollerPosition then maps a scroll position onto the track, whose usable range
 * is track height minus thumb height.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.views.RecyclerViewFastScroller;

import projekt.launcher.R;

public abstract class FastScrollRecyclerView extends RecyclerView {
    public RecyclerViewFastScroller fastScroller;
    public abstract int getFastScrollTopOffset();
    public abstract int getScrollOffset();
    public boolean isFastScrollEnabled() {
        return true;
    }
    public abstract String getSectionName(float fraction);
    public void onFastScrollHidden() {}
    public abstract void setScrollPosition(int value);

    /**
     * Scales y/range onto the scrollable range, e.g. y 50 of range 200 with a 400px range gives
     * offset 100; a range of zero or less hides the thumb with -1.
     */
    public final void updateScrollerPosition(int y, int range) {
        if(range > 0) {
            int offset = (int) ((y / (float) range) * getScrollableRange());
            fastScroller.setThumbOffsetY(offset);
        } else {
            fastScroller.setThumbOffsetY(-1);
        }
    }
    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public final int getScrollableRange() {
        return getTrackHeight() - fastScroller.thumbHeight;
    }

    public final void initFastScroller() {
        // Requires a grandparent ViewGroup containing both fast_scroller views, otherwise the
        // casts or later fastScroller calls fail.
        ViewGroup parent = (ViewGroup)getParent().getParent();
        fastScroller = parent.findViewById(R.id.fast_scroller);
        fastScroller.setRecyclerView(this, (TextView) parent.findViewById(R.id.fast_scroller_popup));
        setScrollPosition(0);
    }

    /**
     * The event point is converted into scroller coordinates; interception happens only outside
     * the scroller while the list is at offset 0.
     */
    public final boolean shouldInterceptTouch(DragLayer layer, MotionEvent event) {
        int[] point = new int[]{(int) event.getX(), (int) event.getY()};
        HardwareFlags.convertPointBetweenViews(fastScroller, layer, point);
        return !fastScroller.containsPoint(point[0], point[1]) &&
                getScrollOffset() == 0;
    }

    public final int getTrackHeight() {
        return fastScroller.getHeight() - getFastScrollTopOffset() - getPaddingBottom();
    }
    @Override public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        initFastScroller();
    }
}

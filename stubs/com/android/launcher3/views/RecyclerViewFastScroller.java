// Stand-in for Launcher3's RecyclerViewFastScroller: the fast-scroll bar beside a list, here a
// plain view that keeps the thumb's offset and size, its list, the popup that shows the section,
// and the last scroll's distance with the drawer list whose scroll bar it is.
package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.FastScrollRecyclerView;

public class RecyclerViewFastScroller extends View {
    /** Vertical offset of the thumb from the top of the track, in pixels. */
    public int thumbOffsetY;
    /** Height of the thumb, in pixels. */
    public int thumbHeight;
    /** The list that the bar scrolls. */
    public FastScrollRecyclerView recyclerView;
    /** The popup that shows the section name while the thumb is dragged. */
    public TextView textView;
    /** The last scroll's distance, and the list whose scroll bar this is. */
    public int scrollPosition;
    public com.android.launcher3.allapps.AllAppsRecyclerView scrollBar;
    /** The paint the thumb is drawn with; its colour follows the theme (UiUpdateCallback). */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecyclerViewFastScroller(Context context) {
        super(context);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ties the bar to its list and to the popup that shows the section name. */
    public void setRecyclerView(FastScrollRecyclerView recyclerView, TextView popup) {
        this.recyclerView = recyclerView;
        this.textView = popup;
    }

    /** Moves the thumb; the bar is redrawn only when the offset changes. */
    public void setThumbOffsetY(int y) {
        if (thumbOffsetY != y) {
            thumbOffsetY = y;
            invalidate();
        }
    }

    /** Whether the point, in this view's coordinates, falls on the bar. */
    public boolean containsPoint(int x, int y) {
        return x >= 0 && y >= 0 && x < getWidth() && y < getHeight();
    }

    /** Draws the thumb at its offset. */
    @Override
    protected void onDraw(Canvas canvas) {
        // A plain rectangle across the whole width in this stub; Launcher3 draws a rounded thumb
        // and track that widen while the thumb is dragged.
        canvas.drawRect(0, thumbOffsetY, getWidth(), thumbOffsetY + thumbHeight, paint);
    }
}

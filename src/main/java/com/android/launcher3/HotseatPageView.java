/*
 * Draws a row of white dots, one per page, centred horizontally. The owner calls setPageCount when
 * pages change and setScroll as the hotseat scrolls, and either call can schedule a redraw. The
 * active page is worked out from the stored scroll at draw time, so only the values these two
 * setters store decide what is shown.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator of the paged hotseat: a dot for each page, the page that the scroll shows
 * most drawn opaque.
 */
public class HotseatPageView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int pageCount;
    public PageType pageType;
    public int scroll;
    public int maxScroll;

    public HotseatPageView(Context context) {
        this(context, null);
    }

    public HotseatPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setPageCount(int count, PageType type) {
        // Redraws only when the count or type actually changes, so repeated calls with the same
        // values cost nothing.
        if (count != pageCount || type != pageType) {
            pageCount = count;
            pageType = type;
            invalidate();
        }
    }

    public void setScroll(int scroll, int maxScroll) {
        this.scroll = scroll;
        this.maxScroll = maxScroll;
        invalidate();
    }

    /** The page the scroll shows most of. */
    public int getActivePage() {
        // With one page or no scroll range only page 0 exists, and this check also keeps maxScroll
        // from being a divisor of 0.
        if (pageCount <= 1 || maxScroll <= 0) {
            return 0;
        }
        // Maps scroll linearly onto pages and rounds. For 3 pages and a maxScroll of 1000, a
        // scroll of 600 gives 1.2 and so page 1, while a scroll of 800 gives 1.6 and so page 2.
        return Math.round(scroll * (pageCount - 1) / (float) maxScroll);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A single page gets no indicator at all.
        if (pageCount <= 1) {
            return;
        }
        // Dot sizes follow the view's height: the radius is a quarter of it, and centres sit one
        // full height apart. For height 16, width 100 and 3 pages, the radius is 4, the gap is 16
        // and the first centre is at (100 - 32) / 2 = 34, so the dots sit at 34, 50 and 66.
        float radius = getHeight() / 4f;
        float gap = radius * 4f;
        float x = (getWidth() - gap * (pageCount - 1)) / 2f;
        int active = getActivePage();
        for (int i = 0; i < pageCount; i++) {
            // setAlpha keeps the white colour and changes only opacity: full for the active dot,
            // 96 of 255 for the others.
            paint.setAlpha(i == active ? 255 : 96);
            canvas.drawCircle(x + gap * i, getHeight() / 2f, radius, paint);
        }
    }
}

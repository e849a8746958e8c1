// Stand-in for Launcher3's PagedView: pages side by side, each as wide as the view, the view
// scrolled to show one of them, with the page indicator that follows the scroll.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class PagedView extends ViewGroup {
    public PagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            // Pages always go left to right with no spacing or padding, unlike Launcher3's
            // PagedView, which lays them out in reverse in right-to-left layouts and adds page
            // spacing.
            getChildAt(i).layout(i * width, 0, (i + 1) * width, bottom - top);
        }
    }

    /** The page indicator, where the view has one. */
    public View hotseatPage;
    /** The page shown now. */
    public int currentPage;

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows the page, scrolled to at once. */
    public void setCurrentPage(int page) {
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        scrollTo(getChildOffset(currentPage), 0);
    }

    public View getPageAt(int index) {
        return getChildAt(index);
    }

    public View getChildPage(int index) {
        return getChildAt(index);
    }

    /** The scroll that shows the last page. */
    public int getMaxScroll() {
        return getChildOffset(getChildCount() - 1);
    }

    /** The scroll at which the page is shown: its left edge. */
    public int getChildOffset(int index) {
        View page = getChildAt(index);
        return page == null ? 0 : page.getLeft();
    }
}

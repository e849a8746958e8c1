/*
 * Finds a view's scaled bounds relative to rootView. accumulateOffset sums the positions along the
 * parent chain, then computeRectInRoot shrinks the unscaled box about its center by the view's own
 * scale.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

public final
class ViewRectOffset extends OffsetCalculator
{
    public final View rootView;
    
    public ViewRectOffset(final View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
    
    public final void accumulateOffset(final View view, final Rect rect) {
        final View view2 = (View)view.getParent();
        rect.left = (int)(view.getX() + rect.left);
        rect.top = (int)(view.getY() + rect.top);
        // Recursion stops at rootView, so view must lie below it; otherwise the walk runs past the
        // top and fails.
        if (view2 != this.rootView) {
            if (view2 instanceof PagedView) {
                final PagedView pagedView = (PagedView)view2;
                rect.left -= pagedView.getChildOffset(pagedView.indexOfChild(view));
            }
            this.accumulateOffset(view2, rect);
        }
    }
    
    @Override
    public final void computeRectInRoot(final View view, final Rect rect) {
        rect.left = 0;
        rect.top = 0;
        this.accumulateOffset(view, rect);
        // For example, width 100 and scaleX 0.8 move left in by 10, and the width becomes 80.
        rect.left = (int)((1.0f - view.getScaleX()) * view.getWidth() / 2.0f + rect.left);
        rect.top = (int)((1.0f - view.getScaleY()) * view.getHeight() / 2.0f + rect.top);
        rect.right = rect.left + (int)(view.getScaleX() * view.getWidth());
        rect.bottom = rect.top + (int)(view.getScaleY() * view.getHeight());
    }
}

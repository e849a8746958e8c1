// Stand-in for AndroidX RecyclerView's LinearLayoutManager: a list laid out in one row or one
// column (RecyclerView.HORIZONTAL or VERTICAL), optionally from the far end; with the members that
// the files call under their scrambled names: the child count and the search for the visible
// children. The stand-in's children are its items in order, so an item's position is its child
// index.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private final int orientation;
    private final boolean reverseLayout;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    /** A list in the orientation, laid out from its start. */
    public LinearLayoutManager(int orientation) {
        this(null, orientation, false);
    }

    /** Scrolls the list to the item at position. */
    public void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /** Brings the scroller's target child to the start of the list. */
    public void startSmoothScroll(LinearSmoothScroller scroller) {
        View child = getChildAt(scroller.getTargetPosition());
        if (child != null && recyclerView != null) {
            // Jumps at once with scrollTo, and only when the target is an attached child; AndroidX
            // animates the scroll and also reaches positions not yet laid out.
            recyclerView.scrollTo(orientation == RecyclerView.HORIZONTAL ? child.getLeft() : 0,
                    orientation == RecyclerView.HORIZONTAL ? 0 : child.getTop());
        }
    }

    /** The space laid out beyond each end of the list; none here. */
    public void calculateExtraLayoutSpace(com.android.launcher3.RecyclerState state, int[] extraLayoutSpace) {
        // Always zero here; AndroidX lays out an extra page of space while a smooth scroll runs
        // toward a target position.
        extraLayoutSpace[0] = 0;
        extraLayoutSpace[1] = 0;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean getReverseLayout() {
        return reverseLayout;
    }

    /**
     * The first child from index from up to to (which may run backwards) that shows inside the
     * list's padded bounds, wholly when completelyVisible, else at least partly; null when none.
     */
    public View findOneVisibleChild(int from, int to, boolean completelyVisible) {
        Rect bounds = new Rect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        int step = to > from ? 1 : -1;
        for (int i = from; i != to; i += step) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            Rect rect = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            if (completelyVisible ? bounds.contains(rect) : Rect.intersects(bounds, rect)) {
                return child;
            }
        }
        return null;
    }

    /** The position of the last child that shows at least partly, or -1. */
    public int findLastVisibleItemPosition() {
        View child = findOneVisibleChild(getChildCount() - 1, -1, false);
        return child == null ? -1 : getPosition(child);
    }
}

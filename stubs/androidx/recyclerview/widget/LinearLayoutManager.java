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

    /** smoothScrollToPosition: scrolls the list to the item at position. */
    public void dm4Zz7IRTI7KMnciqdo4lH4ELw9Ko(RecyclerView recyclerView, int position) {
        zsNiINih4iHHoXrzKTx23STWF1ISb scroller = new zsNiINih4iHHoXrzKTx23STWF1ISb(recyclerView.getContext());
        scroller.b5S6gPcrFDOIG = position;
        piaug8B7q7N5MlmnsPBV8K1Lx9(scroller);
    }

    /** startSmoothScroll: brings the scroller's target child to the start of the list. */
    public void piaug8B7q7N5MlmnsPBV8K1Lx9(zsNiINih4iHHoXrzKTx23STWF1ISb scroller) {
        View child = getChildAt(scroller.b5S6gPcrFDOIG);
        if (child != null && recyclerView != null) {
            recyclerView.scrollTo(orientation == RecyclerView.HORIZONTAL ? child.getLeft() : 0,
                    orientation == RecyclerView.HORIZONTAL ? 0 : child.getTop());
        }
    }

    /** calculateExtraLayoutSpace: the space laid out beyond each end of the list; none here. */
    public void kCOHypttnGY7qUi4rU(com.android.launcher3.RecyclerState state, int[] extraLayoutSpace) {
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

    /** The number of children attached (getChildCount). */
    public int kVNO4BFiUoVt5XodYNhGAWPZ() {
        return recyclerView != null ? recyclerView.getChildCount() : 0;
    }

    /**
     * The first child from index from up to to (which may run backwards) that shows inside the
     * list's padded bounds, wholly when completelyVisible, else at least partly; null when none.
     */
    public View ncID2xEiM3nPpPKGoP(int from, int to, boolean completelyVisible) {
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

    /** The position of the last child that shows at least partly, or -1 (findLastVisibleItemPosition). */
    public int L2R8qcc0xtXIxKgIOHoS7ekT() {
        View child = ncID2xEiM3nPpPKGoP(kVNO4BFiUoVt5XodYNhGAWPZ() - 1, -1, false);
        return child == null ? -1 : NDKq5e9dUyVefnzrjrKwkVeT8ImQA.peOaLFQny8DkWCzvzfDZyYk(child);
    }
}

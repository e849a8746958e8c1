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

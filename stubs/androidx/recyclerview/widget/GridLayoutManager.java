// Stand-in for AndroidX RecyclerView's GridLayoutManager: the number of columns of a grid list, how
// many of them each item spans, and that its rows scroll vertically.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    private int spanCount;
    private SpanSizeLookup spanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setSpanCount(int spanCount) {
        // No check here; AndroidX throws IllegalArgumentException for a span count below 1.
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    /** The grid's rows go down the list. */
    @Override
    public boolean canScrollVertically() {
        // Always true here, where AndroidX answers by the grid's orientation, which is vertical
        // unless set otherwise.
        return true;
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup == null ? new DefaultSpanSizeLookup() : lookup;
        spanSizeLookup.layoutManager = this;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    /** Tells how many columns the item at a position takes. */
    public abstract static class SpanSizeLookup {
        /** The grid this lookup belongs to, set when it is given to the grid. */
        public GridLayoutManager layoutManager;

        public abstract int getSpanSize(int position);
    }

    /** Every item takes one column. */
    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}

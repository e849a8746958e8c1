// Stand-in for AndroidX RecyclerView: the view group, its view holder, the bounds its layout
// manager reads and the label it adds to its exception messages.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that shows a scrolling list; this stand-in has no adapter or layout manager.
 */
public class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Without a layout manager RecyclerView skips layout, and this stand-in never has one.
    }

    /**
     * Names this view and its context, for appending to an exception message.
     */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:null, layout:null, context:" + getContext();
    }

    /**
     * Holds one item view of the list.
     */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** The view type the adapter made this holder for, -1 before it is set. */
        public int itemViewType = -1;

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    /**
     * Places the item views of a RecyclerView; this stand-in answers for the view's padding, size
     * and children.
     */
    public abstract static class LayoutManager {
        public RecyclerView recyclerView;

        public int getPaddingLeft() {
            return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
        }

        public int getPaddingTop() {
            return recyclerView != null ? recyclerView.getPaddingTop() : 0;
        }

        public int getPaddingRight() {
            return recyclerView != null ? recyclerView.getPaddingRight() : 0;
        }

        public int getPaddingBottom() {
            return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
        }

        public int getWidth() {
            return recyclerView != null ? recyclerView.getWidth() : 0;
        }

        public int getHeight() {
            return recyclerView != null ? recyclerView.getHeight() : 0;
        }

        public View getChildAt(int index) {
            return recyclerView != null ? recyclerView.getChildAt(index) : null;
        }
    }
}

// Stand-in for AndroidX RecyclerView: the view group, its view holder and the label it adds to its exception
// messages.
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
}

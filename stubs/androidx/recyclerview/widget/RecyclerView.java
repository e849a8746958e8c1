// Stand-in for AndroidX RecyclerView: the view group, its view holder, the bounds its layout
// manager reads, the settings a list is set up with (layout manager, fixed size, item animator,
// edge effects, item decorations, scroll listeners, the adapter) and the label it adds to its exception messages.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import java.util.ArrayList;

/**
 * A view group that shows a scrolling list; this stand-in keeps its layout manager but lays out
 * no items, and it draws only its item decorations.
 */
public class RecyclerView extends ViewGroup {
    /** The orientations of a linear list, as LinearLayout's. */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private LayoutManager layoutManager;
    private boolean hasFixedSize;
    private ItemAnimator itemAnimator;
    private EdgeEffectFactory edgeEffectFactory = new EdgeEffectFactory();
    private final ArrayList<ItemDecoration> itemDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // This stand-in places no item views.
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** True when the list's size doesn't change with its adapter's contents. */
    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    /** The animator of item changes; null shows changes at once. */
    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public void setEdgeEffectFactory(EdgeEffectFactory factory) {
        edgeEffectFactory = factory;
    }

    public EdgeEffectFactory getEdgeEffectFactory() {
        return edgeEffectFactory;
    }

    /** Tells listener of each scroll of the list from now on. */
    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    /**
     * Told when the list scrolls.
     */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    private Object adapter;

    /** The adapter that gives the list its items. */
    public void setAdapter(Object adapter) {
        this.adapter = adapter;
        requestLayout();
    }

    public Object getAdapter() {
        return adapter;
    }

    public void addItemDecoration(ItemDecoration decor) {
        itemDecorations.add(decor);
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : itemDecorations) {
            decor.onDraw(c, this);
        }
    }

    /**
     * Names this view and its context, for appending to an exception message.
     */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:null, layout:" + layoutManager + ", context:" + getContext();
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

        /** The holder's place in its adapter, or -1 (NO_POSITION) while it is bound to none. */
        public int position = -1;

        /** getAbsoluteAdapterPosition under the name the files give it. */
        public final int IMFw1NT6Qoo8sC65XljdXwNpJ61() {
            return position;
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

    /** Animates the changes of the list's items. */
    public abstract static class ItemAnimator {
    }

    /** Makes the effects drawn when the list is pulled past one of its edges. */
    public static class EdgeEffectFactory {
        public static final int DIRECTION_TOP = 1;
        public static final int DIRECTION_BOTTOM = 3;

        protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
            return new EdgeEffect(view.getContext());
        }
    }

    /** Draws extra art over the list, for example around its items. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent) {
        }
    }
}

// Stand-in for AndroidX RecyclerView: the view group, its view holder, the bounds its layout
// manager reads, the settings a list is set up with (layout manager, fixed size, item animator,
// edge effects, item decorations, scroll listeners, the adapter), the label it adds to its exception
// messages, and its scrolling under a finger's vertical drag (no fling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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
    /**
     * Null until set, where AndroidX starts with a DefaultItemAnimator.
     */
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
            // No check here; AndroidX throws IllegalArgumentException when the layout manager
            // already belongs to another RecyclerView, and it detaches the old one.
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
            // Scrolling here is the view's own scroll offset, so listeners get its change;
            // AndroidX moves its child views instead and reports the distance its own scrolling
            // covered.
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    /** The scroll states that the scroll listeners are told of. */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private int scrollState = SCROLL_STATE_IDLE;
    /** Where the finger went down, then where the drag last moved the list. */
    private float lastTouchY;

    /** Takes the touch from the list's items once the finger moves vertically past the touch slop. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return onTouchEvent(e) && scrollState == SCROLL_STATE_DRAGGING;
    }

    /**
     * A list whose layout manager scrolls vertically follows a finger's vertical drag past the
     * touch slop, between its first row at its top and its last row at its bottom.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Horizontal lists ignore touches here, while AndroidX drags a list in whichever
        // orientation its layout manager scrolls.
        if (layoutManager == null || !layoutManager.canScrollVertically()) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING
                        && Math.abs(e.getY() - lastTouchY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    int max = Math.max(0, computeVerticalScrollRange() - computeVerticalScrollExtent());
                    scrollTo(getScrollX(), Math.max(0, Math.min(max, getScrollY() + (int) (lastTouchY - e.getY()))));
                    lastTouchY = e.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return true;
    }

    private void setScrollState(int state) {
        if (state != scrollState) {
            scrollState = state;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    /** The height of the list's content: down to its lowest row's bottom, with its bottom padding. */
    @Override
    protected int computeVerticalScrollRange() {
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            bottom = Math.max(bottom, getChildAt(i).getBottom());
        }
        return bottom + getPaddingBottom();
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
        // The adapter is always written as null here, even after setAdapter; AndroidX writes the
        // adapter it holds.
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

        public final int getAbsoluteAdapterPosition() {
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

        /** The number of children attached. */
        public int getChildCount() {
            return recyclerView != null ? recyclerView.getChildCount() : 0;
        }

        /**
         * The item position of the child view: its index in its list, or -1 outside one. The
         * stand-in list's children are its items in order.
         */
        public int getPosition(View view) {
            // Child index here; AndroidX reads the layout position from the view's
            // RecyclerView.LayoutParams, which differs from the index once items scroll off.
            return view.getParent() instanceof ViewGroup ? ((ViewGroup) view.getParent()).indexOfChild(view) : -1;
        }

        /** Whether the list scrolls vertically under a finger. */
        public boolean canScrollVertically() {
            return false;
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

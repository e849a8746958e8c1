// Stand-in for Launcher3's dragndrop.DragLayer: the launcher's root frame that holds the
// workspace and the floating views on top of it; it is the root view (LauncherRootView).
package com.android.launcher3.dragndrop;

import android.content.Context;
import android.util.AttributeSet;

public class DragLayer extends com.android.launcher3.views.BaseDragLayer implements com.android.launcher3.DragLayer2 {

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The widget view that the current touch started on, or null. */
    public com.android.launcher3.WidgetHostCallbacks ui;

    /** The view that an animated drop moves, scales and fades. */
    public android.view.View contentView;
    /** The view that a drop animation follows as it scrolls, or null. */
    public android.view.View scaleView;
    /** The anchor view's scroll x when the drop animation started. */
    public int pivotX;

    /** The window's insets (status and navigation bars), as last applied. */
    public final android.graphics.Rect insets = new android.graphics.Rect();

    /** Keeps the window's insets, and hands them to the launcher's grid and workspace. */
    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets windowInsets) {
        insets.set(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        if (getContext() instanceof com.android.launcher3.Launcher) {
            com.android.launcher3.Launcher launcher = (com.android.launcher3.Launcher) getContext();
            if (launcher.gridMetrics != null) {
                launcher.gridMetrics.getHeight.set(insets);
            }
            if (launcher.workspace != null) {
                launcher.workspace.insets.set(insets);
            }
        }
        return super.onApplyWindowInsets(windowInsets);
    }

    /** Set while an item is dragged over the layer; the drag takes every touch meanwhile. */
    public boolean dragging;

    public boolean isDragging() {
        return dragging;
    }

    /** Whether a drag in progress takes the touch. */
    public boolean handleTouch(android.view.MotionEvent ev) {
        return dragging;
    }

    /** Whether the touch falls on the view, a shown descendant of this layer. */
    public boolean isTouchInside(android.view.View view, android.view.MotionEvent ev) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        android.graphics.Rect bounds = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        offsetDescendantRectToMyCoords(view, bounds);
        return bounds.contains((int) ev.getX(), (int) ev.getY());
    }

    /** isTouchInside under the name the snackbar calls it by (isEventOverView). */
    public boolean shouldInterceptTouch(android.view.View view, android.view.MotionEvent ev) {
        return isTouchInside(view, ev);
    }

    @Override
    public float getDescendantScale(android.view.View descendant, int[] coord, boolean includeRootScroll) {
        float x = coord[0];
        float y = coord[1];
        float scale = 1.0f;
        android.view.View view = descendant;
        while (view != this && view != null) {
            if (view != descendant || includeRootScroll) {
                x -= view.getScrollX();
                y -= view.getScrollY();
            }
            // Scales about the view's origin and leaves out its translation, pivot and rotation,
            // unlike Launcher3, which maps the point through the view's whole matrix.
            x = x * view.getScaleX() + view.getLeft();
            y = y * view.getScaleY() + view.getTop();
            scale *= view.getScaleX();
            view = view.getParent() instanceof android.view.View ? (android.view.View) view.getParent() : null;
        }
        coord[0] = Math.round(x);
        coord[1] = Math.round(y);
        return scale;
    }

    /** The launcher this layer stands in, or null in any other context. */
    private com.android.launcher3.Launcher launcher() {
        return getContext() instanceof com.android.launcher3.Launcher
                ? (com.android.launcher3.Launcher) getContext() : null;
    }

    /**
     * As the launcher's drag controller: a listener of the drag goes into the launcher's list
     * (widgetManager), which each drag's start and end are told to.
     */
    public void addListener(com.android.launcher3.DragEventListener listener) {
        launcher().widgetManager.addListener(listener);
    }

    /** The view that shows the dragged item's bitmap, and the drag's item and options. */
    public android.widget.ImageView dragBitmapView;
    public com.android.launcher3.DragObject dragObject;
    public com.android.launcher3.DragOptions dragOptions;

    /**
     * Starts dragging the item: its bitmap is shown at (left, top), scaled, and follows the touch
     * until it is lifted (a drop) or cancelled.
     */
    public void startDrag(android.graphics.Bitmap bitmap, int left, int top,
            com.android.launcher3.DragSource source, com.android.launcher3.ItemInfo info,
            android.graphics.Point dragOffset, android.graphics.Rect dragRegion, float scaleX,
            float scaleY, com.android.launcher3.DragOptions options) {
        // The source, dragOffset and dragRegion are ignored here; Launcher3 keeps the source on
        // the drag object and tells it how the drop ended.
        dragObject = new com.android.launcher3.DragObject();
        dragObject.dragInfo = info;
        dragOptions = options;
        dragBitmapView = new android.widget.ImageView(getContext());
        dragBitmapView.setImageBitmap(bitmap);
        dragBitmapView.setPivotX(0);
        dragBitmapView.setPivotY(0);
        dragBitmapView.setScaleX(scaleX);
        dragBitmapView.setScaleY(scaleY);
        dragBitmapView.setTranslationX(left);
        dragBitmapView.setTranslationY(top);
        addView(dragBitmapView, new android.widget.FrameLayout.LayoutParams(
                bitmap.getWidth(), bitmap.getHeight()));
        preDrag = options.preDragCondition != null;
        if (!preDrag) {
            callOnDragStart(dragObject, options);
        }
    }

    /** Set while a drag with a pre-drag condition has not met it: its listeners are not told yet. */
    public boolean preDrag;
    /** Where the last touch went down on the layer. */
    private float downX, downY;

    /**
     * A drag has started, here or as a system drag onto the layer: its listeners (the workspace,
     * a dragged widget's bind controller) are told through onDrop, the start of the drag.
     */
    public void callOnDragStart(com.android.launcher3.DragObject object, com.android.launcher3.DragOptions options) {
        dragging = true;
        for (com.android.launcher3.DragEventListener listener
                : new java.util.ArrayList<>(launcher().widgetManager.pendingWidgets)) {
            listener.onDrop(object, options);
        }
    }

    /** The drag has ended, dropped or not: its listeners are told through onCancel. */
    public void callOnDragEnd() {
        dragging = false;
        for (com.android.launcher3.DragEventListener listener
                : new java.util.ArrayList<>(launcher().widgetManager.pendingWidgets)) {
            listener.onCancel();
        }
    }

    /** Set while the launcher's gestures take the touch: a swipe is under way. */
    private boolean gestureTouch;

    /** Each touch that no drag takes goes to the launcher's gestures (swipes, double taps) first. */
    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        gestureTouch = dragBitmapView == null && launcher() != null
                && launcher().gestureHandler.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /** While an item started here is dragged, or a swipe is under way, the layer takes the touches. */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        if (ev.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        return dragBitmapView != null || gestureTouch || super.onInterceptTouchEvent(ev);
    }

    /**
     * While an item is dragged: it follows the touch, and is dropped or cancelled at its end; a
     * pre-drag starts the drag once its condition is met, and is not dropped.
     */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent ev) {
        if (dragBitmapView == null) {
            return gestureTouch || super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == android.view.MotionEvent.ACTION_MOVE) {
            // Puts the bitmap's corner at the touch point, unlike Launcher3, whose drag view keeps
            // the offset between the touch and where the item was picked up.
            dragBitmapView.setTranslationX(ev.getX());
            dragBitmapView.setTranslationY(ev.getY());
            if (preDrag && dragOptions.preDragCondition.shouldStartDrag(
                    Math.hypot(ev.getX() - downX, ev.getY() - downY))) {
                preDrag = false;
                callOnDragStart(dragObject, dragOptions);
            }
        } else if (action == android.view.MotionEvent.ACTION_UP
                || action == android.view.MotionEvent.ACTION_CANCEL) {
            dragObject.x = (int) ev.getX();
            dragObject.y = (int) ev.getY();
            endDrag(action == android.view.MotionEvent.ACTION_UP && !preDrag);
        }
        return true;
    }

    /**
     * Ends the drag: a drop puts the item on the workspace page under it, then the listeners are
     * told that the drag is over (a widget's bind controller lets go of itself, the workspace
     * leaves the spring-loaded look).
     */
    public void endDrag(boolean dropped) {
        removeView(dragBitmapView);
        dragBitmapView = null;
        if (dropped) {
            // Always drops on the workspace, unlike Launcher3, which first finds the drop target
            // under the touch (a folder, a delete or uninstall bar) and drops there.
            launcher().workspace.dropOnPage(dragObject);
        }
        callOnDragEnd();
    }
}

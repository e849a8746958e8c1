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
            x = x * view.getScaleX() + view.getLeft();
            y = y * view.getScaleY() + view.getTop();
            scale *= view.getScaleX();
            view = view.getParent() instanceof android.view.View ? (android.view.View) view.getParent() : null;
        }
        coord[0] = Math.round(x);
        coord[1] = Math.round(y);
        return scale;
    }
}

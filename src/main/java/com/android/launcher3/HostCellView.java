/*
 * Hosts one app widget on the launcher workspace, tracking whether it has an auto-advancing child
 * and keeping refreshes scheduled while it can be seen. Attaching, detaching and each widget
 * update run updateAdvanceableState, which keeps the shared VISIBLE_WIDGETS set in step and then
 * calls updateVisibleState; that method recomputes visibility and reposts the refresh runnable
 * through scheduleRefresh. Touches go through a LongPressHandler, and the on-screen translation is
 * the sum of four offsets. An update that arrives in an orientation other than the launcher's
 * initialConfiguration sets pendingRelayout, and a later configuration change back to that
 * orientation rebinds the widget.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AdapterView;
import android.widget.Advanceable;
import android.widget.RemoteViews;

import com.android.launcher3.dragndrop.DragLayer;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

public class HostCellView extends WidgetHostViewBase implements WidgetHostCallbacks, View.OnLongClickListener {
    /**
     * Shared by every instance and keyed by app widget id. Only the presence of a key is checked,
     * and a key is present while that widget is attached and has an Advanceable child; the stored
     * value is always true.
     */
    public static final SparseBooleanArray VISIBLE_WIDGETS = new SparseBooleanArray();
    /**
     * Fixed at 1.0, so the applied scale equals currentScale.
     */
    public final float baseScale;
    /**
     * Together with cellOffset, touchOffset and pageOffset, this is summed by updateTranslation
     * into the view's translation.
     */
    public final PointF basePosition;
    public final PointF cellOffset;
    public float currentScale;
    /**
     * Recomputed on every layout; while true, a touch-down stops the drag layer from intercepting
     * so the scrolling child can scroll.
     */
    public boolean hasScrollableChild;
    /**
     * getAdvanceable returns null while this is false, so a detached widget drops out of
     * VISIBLE_WIDGETS.
     */
    public boolean attached;
    public final Launcher launcher;
    public final LongPressHandler longPressHandler;
    public final PointF pageOffset;
    /**
     * Created lazily in updateVisibleState and posted by scheduleRefresh; the same instance is
     * removed before each repost so only one is queued.
     */
    public IndexedRunnable prevRunnable;
    public final PointF touchOffset;
    public boolean visibleToUser;
    /**
     * Holds the last layout bounds, and is written only when the tag is a LauncherAppWidgetInfo.
     */
    public final Rect widgetBounds;

    public HostCellView(Context context) {
        super(context);
        this.baseScale = 1.0f;
        this.widgetBounds = new Rect();
        this.currentScale = 1.0f;
        this.touchOffset = new PointF(0.0f, 0.0f);
        this.pageOffset = new PointF(0.0f, 0.0f);
        this.basePosition = new PointF(0.0f, 0.0f);
        this.cellOffset = new PointF(0.0f, 0.0f);
        this.launcher = Launcher.getLauncher(context);
        // This view acts both as the view being watched and as the long-click listener.
        this.longPressHandler = new LongPressHandler(this, this);
        setAccessibilityDelegate(this.launcher.accessibilityDelegate);
        setBackgroundResource(R.drawable.widget_internal_focus_bg);
        // On API 29 and above, a theme that sets isWorkspaceDarkText marks the widget as sitting
        // on a light background.
        if (HardwareFlags.isSdkAtLeast29 && this.launcher.getTheme().obtainStyledAttributes(new int[]{R.attr.isWorkspaceDarkText}).getBoolean(0, false)) {
            ApiCompatHelper.setOnLightBackground(this);
        }
    }

    /**
     * Depth-first search that also checks the group passed in. For example, a ListView nested
     * inside a FrameLayout inside the host returns true.
     */
    public static boolean hasAdapterView(ViewGroup viewGroup) {
        if (viewGroup instanceof AdapterView) {
            return true;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof ViewGroup) {
                if (hasAdapterView((ViewGroup)v)) return true;
            }
        }
        return false;
    }

    /**
     * Both axes get currentScale times baseScale. With baseScale at 1.0, setScaleFactor(0.9f)
     * gives scaleX = scaleY = 0.9.
     */
    public final void setScaleFactor(float f) {
        this.currentScale = f;
        float f2 = this.baseScale;
        super.setScaleX(this.currentScale * f2);
        super.setScaleY(f2 * this.currentScale);
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    /**
     * Returns null when there is no provider info, when autoAdvanceViewId is NO_ID, while
     * detached, or when the view found is not Advanceable.
     */
    public final Advanceable getAdvanceable() {
        AppWidgetProviderInfo appWidgetInfo = this.getAppWidgetInfo();
        if (appWidgetInfo == null) {
            return null;
        }
        int i = appWidgetInfo.autoAdvanceViewId;
        View childView = i != View.NO_ID && this.attached ? this.findViewById(i) : null;
        if (childView instanceof Advanceable) {
            return (Advanceable)childView;
        }
        return null;
    }

    public final void updateAdvanceableState() {
        Advanceable adv = this.getAdvanceable();
        boolean advanceable = adv != null;
        if (adv != null) {
            // Tells the child that the host will drive its advance() calls.
            adv.fyiWillBeAdvancedByHostKThx();
        }
        final boolean contains = HostCellView.VISIBLE_WIDGETS.indexOfKey(this.getAppWidgetId()) >= 0;
        // If set membership already matches, visibility cannot change, so nothing is reposted.
        if (advanceable == contains) {
            return;
        }
        if (advanceable) {
            HostCellView.VISIBLE_WIDGETS.put(this.getAppWidgetId(), true);
        }
        else {
            HostCellView.VISIBLE_WIDGETS.delete(this.getAppWidgetId());
        }
        // Membership changed, so recompute visibility, which also reschedules or cancels the
        // refresh.
        this.updateVisibleState();
    }

    public final void scheduleRefresh() {
        if (!this.visibleToUser) {
            return;
        }
        // Next 20 second boundary, staggered by the widget's position in the set.
        long uptimeMillis = SystemClock.uptimeMillis();
        // Worked example: uptime 47300 ms gives 47300 % 20000 = 7300 and a boundary of 47300 +
        // 12700 = 60000; at set index 2 this adds 500, giving 60500. An uptime exactly on a
        // boundary, such as 40000, moves to the next one, 60000.
        final long n = HostCellView.VISIBLE_WIDGETS.indexOfKey(this.getAppWidgetId()) * 250L + (uptimeMillis + (20000L - uptimeMillis % 20000L));
        final Handler handler = this.getHandler();
        if (handler != null) {
            // postAtTime measures against the uptime clock, the same base used to compute n.
            handler.postAtTime(this.prevRunnable, n);
        }
    }

    public final void updateVisibleState() {
        final Handler handler = this.getHandler();
        // Visible only when the window is VISIBLE, the view has a handler, and this widget's id is
        // in VISIBLE_WIDGETS.
        final boolean visibleToUser = this.getWindowVisibility() == View.VISIBLE && handler != null && HostCellView.VISIBLE_WIDGETS.indexOfKey(this.getAppWidgetId()) >= 0;
        // Returning here when nothing changed avoids cancelling and reposting a refresh that is
        // already queued.
        if (visibleToUser == this.visibleToUser) {
            return;
        }
        this.visibleToUser = visibleToUser;
        if (this.prevRunnable == null) {
            this.prevRunnable = new IndexedRunnable(27, this);
        }
        // Clears any queued refresh before scheduling. When the view has just become invisible,
        // scheduleRefresh returns at once, so this amounts to a cancel.
        handler.removeCallbacks(prevRunnable);
        this.scheduleRefresh();
    }

    @Override
    public final void onWindowVisibilityChanged(final int visibility) {
        super.onWindowVisibilityChanged(visibility);
        this.updateVisibleState();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set before updateAdvanceableState, because getAdvanceable reads it.
        this.attached = true;
        this.updateAdvanceableState();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared first so getAdvanceable returns null and the id leaves VISIBLE_WIDGETS.
        this.attached = false;
        this.updateAdvanceableState();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN. On each touch-down this view is stored in the drag layer's ui
        // field.
        if (motionEvent.getAction() == 0) {
            DragLayer dragLayer = this.launcher.dragLayer;
            if (this.hasScrollableChild) {
                dragLayer.requestDisallowInterceptTouchEvent(true);
            }
            dragLayer.ui = this;
        }
        LongPressHandler handler = this.longPressHandler;
        handler.onTouchEvent(motionEvent);
        // Intercepts only once a long press has fired, so children receive the gesture until then.
        return handler.hasPerformedLongPress;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        this.longPressHandler.onTouchEvent(motionEvent);
        // Always consumes the event so the long-press handler sees the whole gesture.
        return true;
    }

    @Override
    public final void cancelLongPress() {
        super.cancelLongPress();
        // Resets the handler so a cancelled press cannot later count as a long press.
        this.longPressHandler.reset();
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        super.onLayout(b, n, n2, n3, n4);
        // Re-scanned on each layout because the remote views can replace the child hierarchy.
        this.hasScrollableChild = hasAdapterView(this);
        if (getTag() instanceof LauncherAppWidgetInfo) {
            this.widgetBounds.set(n, n2, n3, n4);
        }
    }

    @Override
    public final boolean onLongClick(View v) {
        if (this.hasScrollableChild) {
            // Lets the drag layer intercept again after a long press, undoing the disallow set on
            // touch-down.
            this.launcher.dragLayer.requestDisallowInterceptTouchEvent(false);
        }
        v.performLongClick();
        return true;
    }

    @Override
    public final AppWidgetProviderInfo getAppWidgetInfo() {
        final AppWidgetProviderInfo appWidgetInfo = super.getAppWidgetInfo();
        // A null result passes through; any other provider type than LauncherAppWidgetProviderInfo
        // is rejected.
        if (appWidgetInfo != null && !(appWidgetInfo instanceof LauncherAppWidgetProviderInfo)) {
            throw new IllegalStateException("Launcher widget must have LauncherAppWidgetProviderInfo");
        }
        return appWidgetInfo;
    }

    @Override
    public final void setAppWidget(final int n, final AppWidgetProviderInfo appWidgetProviderInfo) {
        super.setAppWidget(n, appWidgetProviderInfo);
        HashSet pendingPackages = App.pendingPackages;
        // When the full-width preference is on, all padding is removed after the base class has
        // set up the widget.
        if (App.getAppPreferences().preferences.getBoolean("pref_full_width_widgets", false)) {
            this.setPadding(0, 0, 0, 0);
        }
        // On API 31 and above, the widget's color resources are built from the current theme
        // state.
        if (HardwareFlags.isSdkAtLeast31) {
            final ThemeFlow themeState = AppStateProvider.themeState;
            final ThemeFlow task = new ThemeFlow(themeState, 19);
            final SparseIntArray sparseArrayOf = (SparseIntArray) SubscriptionList.createSparseArray(task);
            this.setColorResources(sparseArrayOf);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(this.getClass().getName());
    }

    /**
     * Each axis is basePosition + cellOffset + touchOffset + pageOffset. For example, x values 10,
     * 5, 3 and -100 give a translationX of -82. Only touchOffset is replaced here.
     */
    public final void updateTranslation(float n, final float n2) {
        this.touchOffset.set(n, n2);
        n = this.basePosition.x + this.cellOffset.x + this.touchOffset.x;
        super.setTranslationX(n + this.pageOffset.x);
        super.setTranslationY(this.basePosition.y + this.cellOffset.y + this.touchOffset.y + this.pageOffset.y);
    }

    /**
     * Does nothing while detached or untagged. Otherwise it rebinds through the launcher and lets
     * the workspace apply the resulting host view.
     */
    public final void reapplyWidget() {
        if (!this.isAttachedToWindow()) {
            return;
        }
        LauncherAppWidgetInfo launcherAppWidgetInfo;
        if ((launcherAppWidgetInfo = (LauncherAppWidgetInfo)this.getTag()) == null) {
            return;
        }
        this.launcher.bindAppWidget(this, launcherAppWidgetInfo, false);
        final AppWidgetHostView widgetHostView = this.launcher.getWidgetHostView(launcherAppWidgetInfo);
        if (widgetHostView != null) {
            this.launcher.workspace.applyWidget(widgetHostView, launcherAppWidgetInfo);
            this.launcher.workspace.requestLayout();
        }
    }

    /**
     * Set when a widget update arrives in a different orientation from the launcher's initial
     * configuration, and cleared only once that orientation returns.
     */
    public boolean pendingRelayout;

    @Override
    public void updateAppWidget(RemoteViews views) {
        if (SystemClock.uptimeMillis() < 0) {
            return;
        }
        super.updateAppWidget(views);
        updateAdvanceableState();
        Launcher launcher = this.launcher;
        // For example, a launcher started in portrait that receives an update while in landscape
        // sets this to true.
        pendingRelayout = !(launcher.getResources().getConfiguration().orientation == launcher.initialConfiguration.orientation);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (pendingRelayout) {
            Launcher launcher = this.launcher;
            // Rebinds only after the orientation matches the initial one again; while it still
            // differs, the flag stays set.
            if (launcher.getResources().getConfiguration().orientation == launcher.initialConfiguration.orientation) {
                pendingRelayout = false;
                reapplyWidget();
            }
        }
    }
}

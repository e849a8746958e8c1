/*
 * Prepares the pending widget stored in a view's tag when a drop arrives, and undoes that work on
 * cancel. onDrop builds a bundle of size limits in dp. Depending on the options, it either stores
 * the bundle on the pending info or posts a BindWidgetRunnable on the handler, and also creates a
 * timeout runnable. onCancel removes this controller from the launcher's pending list and cancels
 * both runnables. It then frees any allocated widget id and any bound widget view. The runnables,
 * the id and the pending info's boundWidget are the state the two callbacks share.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.android.launcher3.widget.PendingAddWidgetInfo;

/**
 * Handles dragging one pending widget. It binds the widget as the drag starts and releases its ids
 * and views when the drag ends.
 */
public final class WidgetBindController implements DragEventListener {

    public final Launcher launcher;
    public final Handler handler;
    public final View view;
    public final PendingAddWidgetInfo pendingInfo;

    /**
     * Set only on the branch of onDrop that posts a bind, and kept so that onCancel can remove it
     * from the handler.
     */
    public BindWidgetRunnable bindRunnable = null;
    public ActionRunnable2 timeoutRunnable = null;
    /**
     * -1 means no id is held. onCancel deletes the id and resets it only when it is set.
     */
    public int appWidgetId = -1;

    public WidgetBindController(final Launcher launcher, final View view) {
        this.launcher = launcher;
        // A Handler created this way attaches to the current thread's Looper. The constructor must
        // therefore run on a looper thread, or Handler throws a RuntimeException.
        this.handler = new Handler();
        this.view = view;
        // The view's tag must be a PendingAddWidgetInfo, or the cast throws ClassCastException.
        this.pendingInfo = (PendingAddWidgetInfo) view.getTag();
    }

    public static Bundle createBindOptions(final Context context,
            PendingAddWidgetInfo pendingAddWidgetInfo) {
        final Rect rect = new Rect();
        // rect receives the size range for the widget's span. Its left, top, right and bottom are
        // read below as minimum width, minimum height, maximum width and maximum height.
        AppWidgetResizeFrame.getWidgetSizeRanges(
                context, pendingAddWidgetInfo.spanX, pendingAddWidgetInfo.spanY, rect);
        final Rect defaultPaddingForWidget = AppWidgetHostView.getDefaultPaddingForWidget(
                context, pendingAddWidgetInfo.componentName, null);
        // The default padding is in pixels, and dividing by density turns it into dp so it can be
        // subtracted from the dp range. For example, 32 px of horizontal padding at density 2
        // removes 16 from both widths. The int cast truncates any fraction.
        final float density = context.getResources().getDisplayMetrics().density;
        final int n = (int)((defaultPaddingForWidget.left + defaultPaddingForWidget.right) / density);
        final int n2 = (int)((defaultPaddingForWidget.top + defaultPaddingForWidget.bottom) / density);
        final Bundle bundle = new Bundle();
        bundle.putInt("appWidgetMinWidth", rect.left - n);
        bundle.putInt("appWidgetMinHeight", rect.top - n2);
        bundle.putInt("appWidgetMaxWidth", rect.right - n);
        bundle.putInt("appWidgetMaxHeight", rect.bottom - n2);
        return bundle;
    }

    @Override
    public final void onDrop(DragObject dragObject, DragOptions options) {
        final AppWidgetProviderInfo info = pendingInfo.info;
        // Custom widgets are not bound through the app widget host.
        if (!info.provider.getClassName().startsWith("#custom-widget-")) {
            Bundle bundle = createBindOptions(this.launcher, this.pendingInfo);
            // When binding is supported, the bundle is only attached to the pending info.
            // Otherwise a bind is posted, and the timeout runnable is kept so that onCancel can
            // remove it.
            if (this.pendingInfo.getOptions().isBindingSupported()) {
                this.pendingInfo.bindOptions = bundle;
            } else {
                this.bindRunnable = new BindWidgetRunnable(this, info, bundle, 9);
                this.timeoutRunnable = new ActionRunnable2(this, 23, info);
                this.handler.post(bindRunnable);
            }
        }

    }

    @Override
    public final void onCancel() {
        // The controller leaves the pending list first. Removing both callbacks next keeps a
        // queued bind from running after the cancel.
        launcher.widgetManager.pendingWidgets.remove(this);
        this.handler.removeCallbacks(this.bindRunnable);
        this.handler.removeCallbacks(this.timeoutRunnable);
        if (this.appWidgetId != -1) {
            launcher.appWidgetHost.deleteAppWidgetId(this.appWidgetId);
            this.appWidgetId = -1;
        }
        if (this.pendingInfo.boundWidget != null) {
            // The bound view is detached from the drag layer and its id is freed before the
            // reference is cleared.
            this.launcher.dragLayer.removeView(this.pendingInfo.boundWidget);
            this.launcher.appWidgetHost.deleteAppWidgetId(this.pendingInfo.boundWidget.getAppWidgetId());
            this.pendingInfo.boundWidget = null;
        }
    }
}

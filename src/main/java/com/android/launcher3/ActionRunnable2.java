/*
 * Lets one Runnable class carry two different posted jobs, picked by kind. Kind 16 detaches a
 * frame-sync listener from its animator. Kind 23 creates the host view for a widget that was bound
 * during a drag. Any other kind falls through the switch and does nothing.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * A posted action on two objects; kind picks the action and how the objects are cast.
 */
public final class ActionRunnable2 implements Runnable {
    public final Object firstArg;
    public final int kind;
    public final Object secondArg;

    public ActionRunnable2(Object firstArg, int kind, Object secondArg) {
        this.firstArg = firstArg;
        this.kind = kind;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16:
                // The FrameSyncListener in firstArg is done with the animator in secondArg, which
                // stops reporting updates to it.
                ((ValueAnimator) secondArg).removeUpdateListener((FrameSyncListener) firstArg);
                return;
            case 23: {
                // The widget that firstArg (a WidgetBindController) bound while it is dragged
                // gets its view, kept hidden in the drag layer until the drop; the id now
                // belongs to the view.
                WidgetBindController controller = (WidgetBindController) firstArg;
                // -1 means there is no bound id waiting for a view. Either the widget was never
                // bound or its view was already made, so a second run creates no second view.
                if (controller.appWidgetId == -1) {
                    return;
                }
                android.appwidget.AppWidgetHostView view = controller.launcher.appWidgetHost.createView(
                        controller.launcher, controller.appWidgetId, (android.appwidget.AppWidgetProviderInfo) secondArg);
                // The id is cleared before the view is added, so if this task runs again it
                // returns at the check above.
                controller.appWidgetId = -1;
                view.setVisibility(android.view.View.INVISIBLE);
                controller.pendingInfo.boundWidget = view;
                controller.launcher.dragLayer.addView(view);
                return;
            }
        }
    }
}

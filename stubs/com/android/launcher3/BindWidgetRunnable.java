// Stand-in for Launcher3's bind step of a widget being dragged: allocates a widget id, binds the
// widget to it where the user allowed it, and then posts the controller's step that creates the
// widget's view (ActionRunnable2 kind 23).
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;

public final class BindWidgetRunnable implements Runnable {
    public final WidgetBindController controller;
    public final AppWidgetProviderInfo info;
    public final Bundle options;
    public final int kind;

    public BindWidgetRunnable(WidgetBindController controller, AppWidgetProviderInfo info, Bundle options,
            int kind) {
        this.controller = controller;
        this.info = info;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void run() {
        Launcher launcher = controller.launcher;
        controller.appWidgetId = launcher.appWidgetHost.allocateAppWidgetId();
        if (AppWidgetManager.getInstance(launcher).bindAppWidgetIdIfAllowed(controller.appWidgetId,
                info.getProfile(), info.provider, options)) {
            controller.handler.post(controller.timeoutRunnable);
        }
    }
}

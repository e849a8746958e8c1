// Stand-in for Launcher3's PendingAddWidgetInfo: a widget from the widget picker that is about to
// be placed: its provider, the options it is bound with, and its view once bound during the drag.
package com.android.launcher3.widget;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;

import com.android.launcher3.PendingAddItemInfo;

public class PendingAddWidgetInfo extends PendingAddItemInfo {
    public final AppWidgetProviderInfo info;
    /** The options the widget is bound with once it is dropped, or null. */
    public Bundle bindOptions;
    /** The widget's view, bound while it is dragged, or null. */
    public AppWidgetHostView boundWidget;

    public PendingAddWidgetInfo(AppWidgetProviderInfo info) {
        this.info = info;
        // Only the provider is taken in this stub; Launcher3 also sets the item type, the user and
        // the widget's spans from the provider info.
        this.componentName = info.provider;
    }

    /** How the widget is added. */
    public AddOptions getOptions() {
        return new AddOptions();
    }

    public final class AddOptions {
        /**
         * Whether the widget is set up by its configure activity first, so that it is bound only
         * when it is dropped, with the stored options.
         */
        public boolean isBindingSupported() {
            return info.configure != null;
        }
    }
}

// Stand-in for Launcher3's PendingAppWidgetHostView: the view shown for a widget that is still being
// installed or restored, drawn from its item's restore state.
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

public class PendingWidgetView extends AppWidgetHostView {

    public PendingWidgetView(Context context) {
        super(context);
    }

    /** Reads the item's restore state again and redraws the view to show it. */
    public void applyState() {
        // Here it only lays out and redraws again.
        requestLayout();
        invalidate();
    }
}

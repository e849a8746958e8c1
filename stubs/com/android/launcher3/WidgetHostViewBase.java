// Stand-in for Launcher3's NavigableAppWidgetHostView: the base of the host views that show app
// widgets on the workspace; here the platform AppWidgetHostView.
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

public class WidgetHostViewBase extends AppWidgetHostView {

    public WidgetHostViewBase(Context context) {
        super(context);
    }
}

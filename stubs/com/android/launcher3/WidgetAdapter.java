// Stand-in for Launcher3's LauncherAppWidgetHost: the launcher's host of app widgets.
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.Context;

public class WidgetAdapter extends AppWidgetHost {

    public WidgetAdapter(Context context, int hostId) {
        super(context, hostId);
    }
}

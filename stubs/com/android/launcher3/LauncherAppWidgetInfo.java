// Stand-in for Launcher3's LauncherAppWidgetInfo: a widget placed on the home screen.
package com.android.launcher3;

import android.content.ComponentName;

public class LauncherAppWidgetInfo extends ItemInfo {
    /** The id the widget host gave the widget, or -1 before it is bound. */
    public int appWidgetId = -1;

    /** The widget's provider. */
    public ComponentName providerName;

    /** Flags of a widget still being restored; 0 once it is ready. */
    public int restoreStatus;

    /** Install progress in percent of a widget whose app is still being installed, or -1. */
    public int installProgress = -1;

    public LauncherAppWidgetInfo() {
        itemType = 4;
    }

    /** A widget stands for its provider. */
    @Override
    public ComponentName getTargetComponent() {
        return providerName;
    }
}

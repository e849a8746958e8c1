// Stand-in for Launcher3's WidgetItem: a widget or shortcut-config activity as the widget list
// shows it, with its label and the cells it takes on this grid.
package com.android.launcher3;

import android.content.pm.PackageManager;

import com.android.launcher3.compat.ShortcutConfigActivityInfo;

public class WidgetEntry extends ComponentKey {
    public final LauncherWidgetInfo widgetInfo;
    public final ShortcutConfigActivityInfo activityInfo;
    public final String label;
    public final int spanX;
    public final int spanY;

    public WidgetEntry(LauncherWidgetInfo info, PackageManager packageManager,
            DeviceProfile profile) {
        super(info.provider, info.getProfile());
        CharSequence loaded = info.loadLabel(packageManager);
        label = loaded == null ? "" : loaded.toString().trim();
        widgetInfo = info;
        activityInfo = null;
        spanX = Math.min(info.spanX, profile.numColumns);
        spanY = Math.min(info.spanY, profile.numRows);
    }

    public WidgetEntry(ShortcutConfigActivityInfo info) {
        super(info.componentName, info.user);
        label = info.label == null ? "" : info.label.toString();
        widgetInfo = null;
        activityInfo = info;
        spanX = 1;
        spanY = 1;
    }
}

// Stand-in for Launcher3's BaseItemDragListener for an app: the drag of an app that another app's
// list (the app search) hands to the launcher, from where the app stood on the screen.
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.graphics.Rect;

public class AppDragListener extends DragListener {
    public final LauncherActivityInfo info;
    /** Where the app stood on the screen when the drag started; null when not known. */
    public final Rect sourceBounds;

    public AppDragListener(LauncherActivityInfo info, Rect sourceBounds) {
        super(info.getComponentName().getPackageName());
        this.info = info;
        this.sourceBounds = sourceBounds;
    }
}

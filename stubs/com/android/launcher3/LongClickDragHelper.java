// Stand-in for Launcher3's ItemLongClickListener helpers: whether a long press may start a drag,
// and the start of an item's drag.
package com.android.launcher3;

import android.view.View;

public final class LongClickDragHelper {

    private LongClickDragHelper() {
    }

    /** A drag may start while the launcher runs, its home screen is not locked and no drag runs. */
    public static boolean isLauncherReady(Launcher launcher) {
        return !launcher.isFinishing() && launcher.workspace != null && !launcher.workspace.isLocked
                && !launcher.dragLayer.dragging;
    }

    /** Drags the item's view on the workspace. */
    public static boolean startLongClickDrag(View view, Launcher launcher, ItemInfo info, DragOptions options) {
        launcher.dragObject.dragInfo = info;
        return launcher.workspace.beginDrag(view, launcher.dragObject, options, false);
    }
}

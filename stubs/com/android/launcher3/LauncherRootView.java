// Stand-in for Launcher3's LauncherRootView: the launcher's root frame. Here the root view is the
// drag layer (DragLayer extends this class, through BaseDragLayer), which a recreated launcher
// refreshes.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout directly, without the inset handling of Launcher3's root view.
 */
public class LauncherRootView extends FrameLayout {

    public LauncherRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the root and its children out again and redraws them. */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}

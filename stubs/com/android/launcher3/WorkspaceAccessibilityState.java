// Stand-in for Launcher3's workspace page indicator view: shown while not set to hide itself.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class WorkspaceAccessibilityState extends View {

    /** Whether the indicator hides itself; while not, it stays shown. */
    public boolean autoHide = true;

    public WorkspaceAccessibilityState(Context context) {
        super(context);
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
        animate().cancel();
        animate().alpha(autoHide ? 0f : 1f);
    }
}

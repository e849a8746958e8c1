// Stand-in for Launcher3's workspace page indicator view.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class WorkspaceAccessibilityState extends View {

    public WorkspaceAccessibilityState(Context context) {
        super(context);
    }
}

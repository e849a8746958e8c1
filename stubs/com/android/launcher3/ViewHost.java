// Stand-in for AppCompat's ToolbarWidgetWrapper as its visibility animation reaches it: the view it
// shows and hides.
package com.android.launcher3;

import android.view.View;

public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}

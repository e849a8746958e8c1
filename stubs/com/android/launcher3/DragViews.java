// Stand-in for Material's HeaderBehavior.canDragView: whether a drag may start on the view; a plain
// header behavior allows none.
package com.android.launcher3;

import android.view.View;

public final class DragViews {
    private DragViews() {
    }

    public static boolean canDragView(View view) {
        return false;
    }
}

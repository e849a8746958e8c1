// Stand-in for a part of Firebase Analytics' measurement root that ControllerAccessor hands out
// (getDispatcher); no file reaches into it. Also, as dispatchDrag, Material's HeaderBehavior moving
// the dragged child (scroll or fling), which lays the child out again at its new offset.
package com.android.launcher3;

import android.view.View;

public final class DragDispatcher {
    public static void dispatchDrag(View child) {
        child.requestLayout();
    }
}

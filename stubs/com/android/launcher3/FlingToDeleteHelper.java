// Stand-in for Launcher3's FlingAnimation: the fling of a dragged item onto the delete target. No
// drag view is animated here; running it drops the item on the target.
package com.android.launcher3;

import android.graphics.PointF;

public final class FlingToDeleteHelper implements Runnable {
    public final DragObject dragObject;
    /** The fling's velocity, in pixels per second. */
    public final PointF velocity;
    public final ButtonDropTarget dropTarget;
    public final Launcher launcher;

    public FlingToDeleteHelper(DragObject dragObject, PointF velocity, ButtonDropTarget dropTarget,
            Launcher launcher) {
        this.dragObject = dragObject;
        this.velocity = velocity;
        this.dropTarget = dropTarget;
        this.launcher = launcher;
    }

    @Override
    public void run() {
        dropTarget.onDrop(dragObject);
    }
}

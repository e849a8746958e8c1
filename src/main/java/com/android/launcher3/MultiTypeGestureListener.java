/*
 * One gesture listener whose behavior is picked by type, with target cast to match. Type 0 expects
 * a FolderIcon and clicks it on vertical flings. Type 1 expects a GestureHost and, unless its
 * launcher has the LOCKED flag, accepts down events and posts a DelayedEvent on double tap. Other
 * types fall back to SimpleOnGestureListener; a target that does not match its type throws
 * ClassCastException.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.launcher3.folder.FolderIcon;

public final class MultiTypeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final int type;
    public final Object target;

    public MultiTypeGestureListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (type) {
            case 0:
                // Any vertical movement animates the folder icon
                if (e1.getY() > e2.getY() || e1.getY() < e2.getY()) {
                    ((FolderIcon) target).performClick();
                }
                // Every fling is reported consumed, even a flat one such as e1.y=200 and e2.y=200
                // that triggers no click.
                return true;
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        switch (type) {
            case 1:
                // Returning false while LOCKED reports the down as unhandled, so the detector does
                // not claim the gesture.
                return !((GestureHost)target).launcher.hasFlag(GestureFlag.LOCKED);
            default:
                return super.onDown(e);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        switch (type) {
            case 1:
                final GestureHost gestureHost = (GestureHost) target;
                if (!gestureHost.launcher.hasFlag(GestureFlag.LOCKED)) {
                    PointF touchPoint = gestureHost.touchPoint;
                    // A new PointF snapshots the coordinates, so later writes to the host's
                    // touchPoint do not change the posted event.
                    gestureHost.handler.post(new DelayedEvent(
                            this, 27, new PointF(touchPoint.x, touchPoint.y)
                    ));
                }
                // The double tap counts as consumed even when locked and nothing is posted.
                return true;
            default:
                return super.onDoubleTap(e);
        }
    }
    
}

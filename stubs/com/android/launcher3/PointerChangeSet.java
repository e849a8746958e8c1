// Stand-in for Compose UI's PointerEvent: the changes of every pointer, with their motion event.
package com.android.launcher3;

import android.view.MotionEvent;

import java.util.List;

/**
 * One pointer event: the changes of every pointer, with the motion event they came from, if any.
 */
public final class PointerChangeSet {
    /** The pointer changes (LoadResult), one per pointer. */
    public final List changes;
    public final MotionEvent motionEvent;

    public PointerChangeSet(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}

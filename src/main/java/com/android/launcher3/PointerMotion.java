/*
 * Pairs a pointer list with the MotionEvent it came from. The constructor runs a not-null check on
 * both before storing them.
 */
package com.android.launcher3;

import android.view.MotionEvent;

import java.util.List;

public final class PointerMotion {

    public final List pointers;
    public final MotionEvent motionEvent;

    public PointerMotion(List pointers, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter("pointers", pointers);
        Intrinsics.checkNotNullParameter("motionEvent", motionEvent);
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }

    public final List getPointers() {
        return pointers;
    }
}
